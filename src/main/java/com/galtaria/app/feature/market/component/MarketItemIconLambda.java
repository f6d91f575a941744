/*
 * Makes the MarketItemComponents2.percentChange call again with the captured Percent value and
 * Modifier each time invoke runs with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketItemIconLambda implements Function2 {
    public final Percent $icon;
    public final Modifier $modifier;

    public MarketItemIconLambda(Percent icon, Modifier modifier, int changed) {
        this.$icon = icon;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word comes from the constant 49 rather than from the constructor's int
        // argument, so each call hands percentChange the same value.
        int changedFlags = j5.b(49);
        MarketItemComponents2.percentChange(this.$icon, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
