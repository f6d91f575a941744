/*
 * Composable lambda that renders the dark-mode section. It passes the captured SettingsState,
 * MutableState and selection callback to DarkModeSection, with j5.b(49) as the flags argument. The
 * incoming flags are cast to Number and then ignored.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uistate.SettingsState;

public final class SettingsSection implements Function2 {
    public final SettingsState stateHolder;
    /**
     * Handed to DarkModeSection along with onSelect; this class never reads or writes it itself.
     */
    public final MutableState selectedState;
    public final Function1 onSelect;

    public SettingsSection(final SettingsState state, final MutableState composeStateHolder, final Function1 function1, final int arg) {
        this.stateHolder = state;
        this.selectedState = composeStateHolder;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Arguments follow the constructor's order: state, MutableState, callback.
        SettingsComponents.DarkModeSection(this.stateHolder, this.selectedState, this.onSelect, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
