// Stand-in for Bookmap's Broadcasting API: a consumer's filter, applied on the provider's side.
package com.bookmap.addons.broadcasting.api.view;

import java.io.Serializable;

public interface EventFilter<T> extends Serializable {

	T toFilter(T event);
}
