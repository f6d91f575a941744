/*
 * Restartable content that redraws the direction icon for the captured state, passing flags from
 * j5.b(1) instead of the incoming value.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertHeaderContent implements Function2 {
    public final AlertDirection $state;

    public AlertHeaderContent(AlertDirection state, int changed) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changedFlags = j5.b(1);
        PriceAlertScreens.DirectionIcon(this.$state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
