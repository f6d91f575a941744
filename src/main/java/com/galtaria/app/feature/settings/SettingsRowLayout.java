/*
 * Composable lambda that renders one dark-mode option row. It forwards the captured click
 * callback, DarkMode and enabled flag to DarkModeOption, with j5.b(1) as the flags argument. The
 * incoming flags are only cast to Number.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.settings.model.DarkMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowLayout implements Function2 {
    public final Function0 onClick;
    public final DarkMode model;
    /**
     * Passed as the third argument to DarkModeOption on every invocation.
     */
    public final boolean enabled;

    public SettingsRowLayout(final Function0 onClick, final DarkMode model, final boolean enabled, final int arg) {
        this.onClick = onClick;
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Arguments are passed in the same order the constructor stored them: callback, model,
        // enabled.
        SettingsComponents.DarkModeOption(this.onClick, this.model, this.enabled, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
