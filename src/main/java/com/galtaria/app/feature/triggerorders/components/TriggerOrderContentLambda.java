/*
 * Holds the arguments of one TriggerOrderContent call so Compose can run it again as a Function2
 * of composer and changed flags. invoke only null-checks the incoming flags, then forwards the
 * captured state, modifier, shape, click callback and the stored changedFlags.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderContentLambda implements Function2 {
    public final TriggerOrderState triggerOrder;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final Function0 onClick;
    public final int changedFlags;

    public TriggerOrderContentLambda(TriggerOrderState triggerOrder, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.shape.RoundedCornerShape shape, Function0 onClick, int changed, int changedFlags) {
        this.triggerOrder = triggerOrder;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first flags value always comes from the constant 9, not from the changed argument or
        // the stored field.
        int updatedFlags = j5.b(9);
        TriggerOrderKt.TriggerOrderContent(triggerOrder, this.modifier, this.shape, onClick, composer, updatedFlags,
                changedFlags);
        return Unit.INSTANCE;
    }
}
