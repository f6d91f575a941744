/*
 * Restartable content that redraws the alert icon with the captured modifier, using flags from
 * j5.b(1) rather than the incoming value.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final Modifier $modifier;

    public ModifierContent(Modifier modifier, int changed) {
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = j5.b(1);
        PriceAlertScreens.AlertIcon(this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
