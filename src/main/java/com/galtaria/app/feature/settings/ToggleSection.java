/*
 * Composable lambda with two modes, selected by opt. Mode 1 draws a ToolbarContainer whose content
 * is a ContentDispatcher around onClick, and whose Boolean argument comes from the scroll-bar
 * state remembered for the captured ScrollState. Mode 0 renders the display-currency row for a
 * SettingsState. payload is cast according to opt without any check.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.ContentDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uistate.SettingsState;

public final class ToggleSection implements Function2 {
    public final Object payload;
    /**
     * Used by both modes: wrapped in a ContentDispatcher in mode 1, and passed directly to
     * DisplayCurrencyItem in mode 0.
     */
    public final Function0 onClick;
    public final int opt;

    /**
     * The int parameter is not used to choose the mode; this constructor always selects mode 0.
     */
    public ToggleSection(final SettingsState payload, final Function0 onClick, final int arg) {
        this.opt = 0;
        this.payload = payload;
        this.onClick = onClick;
    }

    /**
     * Only this constructor selects mode 1, the scroll-aware toolbar.
     */
    public ToggleSection(final ScrollState payload, final Function0 onClick) {
        this.opt = 1;
        this.payload = payload;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int opt = this.opt;
        final Function0 onClick = this.onClick;
        final Object payload = this.payload;
        switch (opt) {
            case 1: {
                final ScrollState scrollStateHolder = (ScrollState) payload;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                // Low flag bits equal to 2 mean nothing changed, so the toolbar is skipped unless
                // bit 0 forces it.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // rememberScrollBarState is keyed to the captured ScrollState, and its current
                    // value is cast to Boolean here. A non-Boolean value would throw
                    // ClassCastException at this point.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-973722773, new ContentDispatcher(1, onClick), composer), null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollStateHolder, composer).getValue(), 0L, 0L, composer, 48, 237);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any opt other than 1 takes this path, so the payload must be a SettingsState.
            default: {
                final SettingsState state = (SettingsState) payload;
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                final Object o3 = onClick;
                // The caller's flags are discarded; DisplayCurrencyItem always gets j5.b(1).
                SettingsComponents.DisplayCurrencyItem(state, (Function0) o3, composer2, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
