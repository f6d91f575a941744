/*
 * Wraps a SmartCashSettingsScreen, its route and an int of flags, so that the screen's Content can
 * be called again with just a Composer; the incoming int is ignored.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsHostContent implements Function2 {
    public final SmartCashSettingsScreen host;

    public final SmartCashSettingsRoute route;
    public final int flags;

    public SettingsHostContent(SmartCashSettingsScreen smartCashSettingsScreen, SmartCashSettingsRoute smartCashSettingsRoute, int i) {
        this.host = smartCashSettingsScreen;
        this.route = smartCashSettingsRoute;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on every call, so the value passed to j5.b always has it, whatever flags
        // were stored.
        int updatedFlags = j5.b(this.flags | 1);
        this.host.Content(this.route, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
