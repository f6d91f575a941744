/*
 * A preferences mapper that returns a copy of the given PerpsPreferences in which only the fourth
 * field is set to the stored boolean. Intervals, chart layers, form layout and max slippage carry
 * over.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.feature.perps.model.PerpsPreferences;

import kotlin.jvm.functions.Function1;

public final class ToggleOrderFlag implements Function1 {
    public final boolean enabled;

    public ToggleOrderFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0) {
        PerpsPreferences preferences = (PerpsPreferences) p0;
        preferences.getClass();
        PerpsPreferences copy = preferences.copy(preferences.favouriteIntervals, preferences.chartLayers, preferences.orderFormLayout, this.enabled, preferences.getMaxSlippage());
        return copy;
    }
}
