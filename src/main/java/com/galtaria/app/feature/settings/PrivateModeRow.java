/*
 * Composable lambda that renders the private-mode row. invoke ignores the caller's change flags,
 * apart from casting them to Number. It forwards the captured view-model state and change callback
 * to PrivateModeItem, using j5.b(1) as the flags argument.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrivateModeRow implements Function2 {
    /**
     * Read once per invocation and passed straight to PrivateModeItem.
     */
    public final PrivateModeViewModel.State privateModeState;
    public final Function1 onChange;

    public PrivateModeRow(final PrivateModeViewModel.State privateModeState, final Function1 onChange, final int arg) {
        this.privateModeState = privateModeState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int changedFlags = j5.b(1);
        final Composer composer2 = composer;
        final int n = changedFlags;
        SettingsComponents.PrivateModeItem(this.privateModeState, this.onChange, composer2, n);
        return Unit.INSTANCE;
    }
}
