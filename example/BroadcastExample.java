// Example: a provider add-on and a consumer joined through the module, each object crossing by Java serialization.
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.util.Properties;

import velox.indicators.absorption.broadcasting.module.EventInterface;
import velox.indicators.absorption.broadcasting.module.ProviderSettings;
import velox.indicators.absorption.broadcasting.module.implementations.Filter;
import velox.indicators.absorption.broadcasting.module.implementations.ProviderSettingsProxy;
import velox.indicators.absorption.broadcasting.module.implementations.TradeEvent;

/**
 * Reads the provider's settings from a properties file, hands them to the consumer, takes the
 * consumer's filter back, then sends each trade event that passes that filter from standard input
 * to the consumer, which prints it.
 */
public class BroadcastExample {

	/**
	 * Serializes the object into an in-memory byte array and reads it back, so each hand-off
	 * between provider and consumer goes through the same round trip the real hand-off would; the
	 * cast is unchecked, so a type mismatch only shows where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T cross(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The output stream is closed before toByteArray is read, which flushes its buffered data;
		// reading earlier could see incomplete bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	public static void main(String[] args) throws Exception {
		// provider: its settings, from the properties file
		Properties file = new Properties();
		// args[0] is the properties file path; running with no arguments throws
		// ArrayIndexOutOfBoundsException.
		try (Reader reader = new FileReader(args[0])) {
			file.load(reader);
		}
		// Every numeric key must be present, since a missing one reaches parseDouble or parseInt
		// as null and throws; a missing boolean key parses as false, and a missing alertTemplate
		// or alias passes through as null.
		ProviderSettings provided = new ProviderSettingsProxy(Boolean.parseBoolean(file.getProperty("enabled")),
				Double.parseDouble(file.getProperty("sizeLimit")),
				Boolean.parseBoolean(file.getProperty("alertEnabled")),
				Boolean.parseBoolean(file.getProperty("priceMatters")),
				Boolean.parseBoolean(file.getProperty("autoMode")),
				Double.parseDouble(file.getProperty("sdMultiplier")), file.getProperty("alertTemplate"),
				file.getProperty("alias"), Integer.parseInt(file.getProperty("minLevels")),
				Integer.parseInt(file.getProperty("timeLimitMillis")),
				Integer.parseInt(file.getProperty("recalcSdIntervalMinutes")));

		// consumer: receives the settings and sends back its filter
		ProviderSettings settings = cross(provided);
		System.out.printf("enabled=%s%nsizeLimit=%s%ntimeLimitMillis=%s%nalertEnabled=%s%npriceMatters=%s%n"
				+ "autoMode=%s%nsdMultiplier=%s%nrecalcSdIntervalMinutes=%s%nalertTemplate=%s%nalias=%s%nminLevels=%s%n",
				settings.isEnabled(), settings.getSizeLimit(), settings.getTimeLimitMillis(),
				settings.isAlertEnabled(), settings.isPriceMatters(), settings.isAutoMode(),
				settings.getSdMultiplier(), settings.getRecalcSdIntervalMinutes(), settings.getAlertTemplate(),
				settings.getAlias(), settings.getMinLevels());
		// The filter's limit is the sizeLimit the consumer received, and the filter is crossed
		// back so the provider applies the consumer's copy.
		Filter<EventInterface> filter = cross(new Filter<EventInterface>(settings.getSizeLimit()));

		// provider: a trade event a line, "time price size bid|ask maxChainSize", sent when the filter passes it
		BufferedReader trades = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = trades.readLine()) != null;) {
			// Splits on runs of whitespace, so "1000 4512.25 37 bid 3" gives five fields; a blank
			// line gives one empty field and parseLong throws.
			String[] field = line.trim().split("\\s+");
			// Only the exact text "bid" marks a bid, so "ask", "Bid" or anything else is false;
			// the last field is the chain size the filter compares against its limit.
			EventInterface passed = filter.toFilter(new TradeEvent(Long.parseLong(field[0]),
					Double.parseDouble(field[1]), Integer.parseInt(field[2]), "bid".equals(field[3]),
					Integer.parseInt(field[4])));
			// A null result means the filter dropped the event, so nothing is sent.
			if (passed != null) {
				System.out.println(cross(passed)); // consumer: prints each event it receives
			}
		}
	}
}
