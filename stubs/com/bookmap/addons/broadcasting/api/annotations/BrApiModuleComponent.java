// Stand-in for Bookmap's Broadcasting API: the mark on each class that makes up a broadcasting module.
package com.bookmap.addons.broadcasting.api.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BrApiModuleComponent {

	int version();

	boolean backwardCompatibility();
}
