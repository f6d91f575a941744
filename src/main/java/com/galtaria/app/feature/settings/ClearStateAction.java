/*
 * Zero-argument callback that writes Unit into the captured MutableState and also returns Unit.
 * SettingsScreenContent remembers one instance as the theme row's click handler.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final MutableState state;

    public ClearStateAction(final MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit a = Unit.INSTANCE;
        // Writes a non-null value; ResetAndSelect, by contrast, writes null into its own state.
        this.state.setValue(a);
        return a;
    }
}
