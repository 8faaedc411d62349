/*
 * Declares the broadcast trade event: time, boxed price, volume through getValue, side, and a
 * maximum chain size that Filter compares against its limit.
 */
package velox.indicators.absorption.broadcasting.module;

import com.bookmap.addons.broadcasting.api.annotations.BrApiModuleComponent;
import com.bookmap.addons.broadcasting.api.view.Event;

import java.io.Serializable;

@BrApiModuleComponent(version = 1, backwardCompatibility = false)
public interface EventInterface extends Event, Serializable {

	public long getTime();

	public Double getPrice();

	public Integer getValue(); // Volume

	public boolean isBid();

	/**
	 * Only mutator here, so chain size can change after an event is built.
	 */
	public void setMaxChainSize(int size);

	public int getMaxChainSize();
}
