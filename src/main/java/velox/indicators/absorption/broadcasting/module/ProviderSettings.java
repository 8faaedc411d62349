/*
 * Read-only, serializable settings contract for the broadcasting module that exposes getters only;
 * ProviderSettingsProxy fills it from constructor arguments.
 */
package velox.indicators.absorption.broadcasting.module;

import com.bookmap.addons.broadcasting.api.annotations.BrApiModuleComponent;

import java.io.Serializable;

@BrApiModuleComponent(version = 1, backwardCompatibility = false)
public interface ProviderSettings extends Serializable {

    boolean isEnabled();

    /**
     * A double, while the chain size Filter compares to its limit is an int.
     */
    double getSizeLimit();

    int getTimeLimitMillis();

    boolean isAlertEnabled();

    boolean isPriceMatters();

    boolean isAutoMode();

    double getSdMultiplier();

    int getRecalcSdIntervalMinutes();

    String getAlertTemplate();

    String getAlias();

    int getMinLevels();
}
