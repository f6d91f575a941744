/*
 * Composable lambda that renders the whole settings content by calling SettingsContent. It holds
 * the settings state, the private-mode state and seven callbacks, along with the flags given at
 * construction. invoke ignores the flags it receives at call time and instead sends j5.b of the
 * stored flags with bit 0 set.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uistate.SettingsState;

public final class SettingsScreen implements Function2 {
    public final SettingsState item;
    public final PrivateModeViewModel.State privateModeState;
    public final Function0 onBack;
    public final Function1 onBugReport;
    public final Function0 onItemClick;
    /**
     * Stored from the constructor's last argument, and combined with 0x1 on every invocation.
     */
    public final int changedFlags;
    public final Function1 onReset;
    public final Function1 onPrivateModeChange;
    public final Function0 onLogout;
    public final Function0 onAction;

    /**
     * The parameter order differs from the field declaration order, but invoke forwards the values
     * in this constructor order, which is also SettingsContent's order.
     */
    public SettingsScreen(final SettingsState item, final PrivateModeViewModel.State privateModeState, final Function0 onBack, final Function0 onItemClick, final Function0 onLogout, final Function1 onPrivateModeChange, final Function1 onBugReport, final Function1 onReset, final Function0 onAction, final int arg) {
        this.item = item;
        this.privateModeState = privateModeState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onLogout = onLogout;
        this.onPrivateModeChange = onPrivateModeChange;
        this.onBugReport = onBugReport;
        this.onReset = onReset;
        this.onAction = onAction;
        this.changedFlags = arg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Setting bit 0 happens before j5.b is applied. For example, stored flags 0x6 become 0x7.
        final int updatedFlags = j5.b(this.changedFlags | 0x1);
        final Composer composer2 = composer;
        final int n = updatedFlags;
        // Nine captured values, then the composer and the adjusted flags; reordering the callbacks
        // here would wire handlers to the wrong rows.
        SettingsComponents.SettingsContent(this.item, this.privateModeState, this.onBack, this.onItemClick, this.onLogout, this.onPrivateModeChange, this.onBugReport, this.onReset, this.onAction, composer2, n);
        return Unit.INSTANCE;
    }
}
