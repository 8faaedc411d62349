/*
 * Concrete broadcast trade event: time, price, size and side are fixed at construction, while
 * maxChainSize stays writable through setMaxChainSize, which is the value Filter tests.
 */
package velox.indicators.absorption.broadcasting.module.implementations;

import com.bookmap.addons.broadcasting.api.annotations.BrApiModuleComponent;

import velox.indicators.absorption.broadcasting.module.EventInterface;

@BrApiModuleComponent(version = 1, backwardCompatibility = false)
public class TradeEvent implements EventInterface {

	private static final long serialVersionUID = 7931963284042234526L;
	private final long time;
	private final double price;
	private final int size;
	private final boolean isBid;
	private int maxChainSize;

	public TradeEvent(long time, double price, int size, boolean isBid, int maxChainSize) {
		this.time = time;
		this.price = price;
		this.size = size;
		this.isBid = isBid;
		this.maxChainSize = maxChainSize;
	}

	/**
	 * Boxes the primitive price on each call, so it never returns null; getValue does the same
	 * with size.
	 */
	@Override
	public Double getPrice() {
		return this.price;
	}

	@Override
	public long getTime() {
		return this.time;
	}

	@Override
	public Integer getValue() {
		return this.size;
	}

	@Override
	public boolean isBid() {
		return this.isBid;
	}

	@Override
	public void setMaxChainSize(int chainSize) {
		this.maxChainSize = chainSize;

	}

	@Override
	public int getMaxChainSize() {
		return this.maxChainSize;
	}

	@Override
	public String toString() {
		// Labels the volume as size, the value the interface exposes through getValue.
		return "Event [time=" + this.time + ", price= " + this.price + ", size=" + this.size + ", isBid=" + this.isBid
				+ ", maxChainSize = " + this.maxChainSize + "]";
	}

}
