/*
 * Composable lambda that renders the theme row. It hands the captured SettingsState and click
 * callback to ThemeItem with j5.b(49) as the flags argument, and ignores the incoming flags apart
 * from the Number cast.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import uistate.SettingsState;

public final class SettingsHeader implements Function2 {
    public final SettingsState item;
    public final Function0 onClick;

    public SettingsHeader(final SettingsState item, final Function0 onClick, final int arg) {
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Unlike SettingsScreenContent, which passes the literal 48 to ThemeItem, this call passes
        // the value of j5.b(49).
        SettingsComponents.ThemeItem(this.item, this.onClick, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
