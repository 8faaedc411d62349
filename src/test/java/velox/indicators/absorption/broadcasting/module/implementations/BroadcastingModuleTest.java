/*
 * Checks that trade events, filters and provider settings keep every value after a Java
 * serialization round trip, and that a filter passes an event only when its chain size reaches the
 * limit. Each test builds its objects, crosses them through the cross helper, then asserts on the
 * copy it got back. The tests share no state and can run in any order.
 */
package velox.indicators.absorption.broadcasting.module.implementations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

import velox.indicators.absorption.broadcasting.module.EventInterface;
import velox.indicators.absorption.broadcasting.module.ProviderSettings;

class BroadcastingModuleTest {

	// Each object crosses between add-ons by Java serialization, as the Broadcasting API carries it.
	@SuppressWarnings("unchecked")
	private static <T> T cross(T object) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the output stream before toByteArray flushes its buffered data, so the input
		// side reads a complete object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	void tradeEventCrossesWithAllItsValues() throws Exception {
		// The time is larger than an int can hold, so a field narrowed to int would fail the check
		// below.
		EventInterface sent = new TradeEvent(1700000000123L, 4512.25, 37, true, 3);
		// The constructor's chain size is 3 and this setter replaces it with 9, so the assertion
		// on 9 proves the setter's value is what crosses.
		sent.setMaxChainSize(9);

		EventInterface received = cross(sent);

		assertEquals(1700000000123L, received.getTime());
		assertEquals(4512.25, received.getPrice());
		assertEquals(37, received.getValue());
		assertTrue(received.isBid());
		assertEquals(9, received.getMaxChainSize());
	}

	@Test
	void filterPassesEventsWhoseChainReachesTheLimit() throws Exception {
		// The filter is used after crossing, so its limit of 5 must survive serialization for the
		// checks below to pass.
		Filter<EventInterface> filter = cross(new Filter<>(5));
		EventInterface atLimit = new TradeEvent(1, 10.0, 1, false, 5);
		EventInterface above = new TradeEvent(2, 10.0, 1, false, 6);

		// assertSame requires the filter to return the very instance it was given, not a copy.
		assertSame(atLimit, filter.toFilter(atLimit));
		assertSame(above, filter.toFilter(above));
		// A chain size of 4 is below the limit of 5, so the event is dropped.
		assertNull(filter.toFilter(new TradeEvent(3, 10.0, 1, false, 4)));
		// A null event must come back as null rather than throw.
		assertNull(filter.toFilter(null));
	}

	@Test
	void providerSettingsCrossWithAllElevenValues() throws Exception {
		// Arguments follow the constructor's order: enabled, sizeLimit, alertEnabled,
		// priceMatters, autoMode, sdMultiplier, alertTemplate, alias, minLevels, timeLimitMillis,
		// recalcSdIntervalMinutes; the three ints differ (3, 750, 15), so swapping any two of them
		// would fail.
		ProviderSettings settings = cross(new ProviderSettingsProxy(true, 150.5, false, true, false, 2.5,
				"Absorption {side} at {price}", "ESZ6", 3, 750, 15));

		assertTrue(settings.isEnabled());
		assertEquals(150.5, settings.getSizeLimit());
		assertFalse(settings.isAlertEnabled());
		assertTrue(settings.isPriceMatters());
		assertFalse(settings.isAutoMode());
		assertEquals(2.5, settings.getSdMultiplier());
		assertEquals("Absorption {side} at {price}", settings.getAlertTemplate());
		assertEquals("ESZ6", settings.getAlias());
		assertEquals(3, settings.getMinLevels());
		assertEquals(750, settings.getTimeLimitMillis());
		assertEquals(15, settings.getRecalcSdIntervalMinutes());
	}
}
