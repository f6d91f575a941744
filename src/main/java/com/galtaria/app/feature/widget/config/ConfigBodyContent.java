/*
 * Re-invokes CurrencySheet with the captured view model and callback. The constructor's int
 * argument is not stored.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigBodyContent implements Function2 {
    public final WidgetConfigurationViewModel $state;
    public final Function1 $callback;

    public ConfigBodyContent(WidgetConfigurationViewModel viewModel, Function1 callback, int changed) {
        this.$state = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        WidgetConfigurationScreenKt.CurrencySheet(this.$state, this.$callback, composer, j5.b(9));
        return Unit.INSTANCE;
    }
}
