/*
 * Server-side event filter that returns an event unchanged when its maximum chain size reaches the
 * constructor's limit, and returns null to drop it.
 */
package velox.indicators.absorption.broadcasting.module.implementations;

import com.bookmap.addons.broadcasting.api.annotations.BrApiModuleComponent;
import com.bookmap.addons.broadcasting.api.view.EventFilter;

import velox.indicators.absorption.broadcasting.module.EventInterface;

@BrApiModuleComponent(version = 1, backwardCompatibility = false)
public class Filter<T extends EventInterface> implements EventFilter<T> {

	private static final long serialVersionUID = -6349709680083338377L;
	private final double sizeLimit;

	public Filter(double serverSideFilterSizeLimit) {
		this.sizeLimit = serverSideFilterSizeLimit;
	}

	@Override
	public T toFilter(T event) {
		// Inclusive test: with limit 5.0, chain size 5 passes and 4 is dropped; a null event
		// yields null.
		if (event != null && event.getMaxChainSize() >= sizeLimit) {
			return event;
		}
		return null;
	}
}
