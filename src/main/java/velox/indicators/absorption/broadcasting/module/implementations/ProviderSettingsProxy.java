/*
 * Value carrier for ProviderSettings: the constructor copies eleven arguments into final fields,
 * and each getter returns its field unchanged, with no validation, defaults or derived values. As
 * ProviderSettings is Serializable, one instance can travel through the broadcasting module as a
 * single snapshot of settings.
 */
package velox.indicators.absorption.broadcasting.module.implementations;

import com.bookmap.addons.broadcasting.api.annotations.BrApiModuleComponent;

import velox.indicators.absorption.broadcasting.module.ProviderSettings;

@BrApiModuleComponent(version = 1, backwardCompatibility = false)
public class ProviderSettingsProxy implements ProviderSettings {

    private final boolean isEnabled;
    private final double sizeLimit;
    private final boolean alertEnabled;
    private final boolean priceMatters;
    private final boolean autoMode;
    private final double sdMultiplier;
    private final String alertTemplate;
    private final String alias;
    private final int minLevels;
    private final int timeLimitMillis;
    private final int recalcSdIntervalMinutes;


    /**
     * Parameter order differs from the getter order in ProviderSettings, with timeLimitMillis and
     * recalcSdIntervalMinutes last after minLevels; three booleans, two Strings and three ints sit
     * side by side, so swapping neighbours still compiles but silently mixes settings up.
     */
    public ProviderSettingsProxy(boolean isEnabled,
            double sizeLimit,
            boolean alertEnabled,
            boolean priceMatters,
            boolean autoMode,
            double sdMultiplier,
            String alertTemplate,
            String alias,
            int minLevels,
            int timeLimitMillis,
            int recalcSdIntervalMinutes) {
        this.isEnabled = isEnabled;
        this.sizeLimit = sizeLimit;
        this.alertEnabled = alertEnabled;
        this.priceMatters = priceMatters;
        this.autoMode = autoMode;
        this.sdMultiplier = sdMultiplier;
        // Both Strings are stored as given, so a null template or alias reaches getAlertTemplate
        // and getAlias as null.
        this.alertTemplate = alertTemplate;
        this.alias = alias;
        this.minLevels = minLevels;
        this.timeLimitMillis = timeLimitMillis;
        this.recalcSdIntervalMinutes = recalcSdIntervalMinutes;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public double getSizeLimit() {
        return sizeLimit;
    }

    @Override
    public int getTimeLimitMillis() {
        return timeLimitMillis;
    }

    @Override
    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    @Override
    public boolean isPriceMatters() {
        return priceMatters;
    }

    @Override
    public boolean isAutoMode() {
        return autoMode;
    }

    @Override
    public double getSdMultiplier() {
        return sdMultiplier;
    }

    @Override
    public int getRecalcSdIntervalMinutes() {
        return recalcSdIntervalMinutes;
    }

    @Override
    public String getAlertTemplate() {
        return alertTemplate;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public int getMinLevels() {
        return minLevels;
    }
}
