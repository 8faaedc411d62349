// Stand-in for Bookmap's Broadcasting API: an event that a provider add-on broadcasts.
package com.bookmap.addons.broadcasting.api.view;

public interface Event {
}
