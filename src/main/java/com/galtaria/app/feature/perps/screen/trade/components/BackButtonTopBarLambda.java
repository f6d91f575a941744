/*
 * Adapts TradeScreenPartsKt.BackButtonTopBar to a two-argument function: the click handler,
 * descriptor, icon and style are captured once, and each invoke passes them on with the Composer
 * it receives.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonTopBarLambda implements Function2 {
    public final Function0<Unit> onClick;
    public final ComponentDescriptor descriptor;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final ButtonStyle2 style;

    public BackButtonTopBarLambda(Function0<Unit> onClick, ComponentDescriptor descriptor, org.jetbrains.compose.resources.DrawableResource icon, ButtonStyle2 style, int changed) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.icon = icon;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are fixed at 1 | 3072, which is 3073, whatever integer is passed. That integer
        // is only checked, so null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        int changed = j5.b(1 | 3072);
        TradeScreenPartsKt.BackButtonTopBar(this.onClick, this.descriptor, this.icon, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
