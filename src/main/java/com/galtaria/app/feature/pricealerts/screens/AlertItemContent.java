/*
 * Restartable content that redraws one alert card from the captured alert, asset amount, toggle
 * and delete callbacks and modifier. It forwards all five to AlertCard in that order.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertItemContent implements Function2 {
    public final PriceAlert $alert;
    public final Money $cryptoAsset;
    public final Modifier $modifier;
    public final Function1 $onDeleteClick;
    public final Function1 $onToggle;

    /**
     * The toggle callback comes before the delete callback and both have the same type. A swap at
     * a call site would compile but would hand each action to the other parameter.
     */
    public AlertItemContent(PriceAlert priceAlert, Money money, Function1 onToggle, Function1 onDeleteClick, Modifier modifier, int changed) {
        this.$alert = priceAlert;
        this.$cryptoAsset = money;
        this.$onToggle = onToggle;
        this.$onDeleteClick = onDeleteClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags always come from j5.b(1), not from the incoming value, so every invocation
        // passes the same flags.
        int changedFlags = j5.b(1);
        PriceAlertScreens.AlertCard(this.$alert, this.$cryptoAsset, this.$onToggle, this.$onDeleteClick, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
