/*
 * Function object that calls CreateInputKt.ClickableInfoRow with the captured modifier, Money
 * value, click callback and enabled flag. ClickableInfoRow takes the fixed flags j5.b(385) and the
 * Composer before the other arguments.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputSectionLambda implements Function2 {
    public final Money $state;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;

    /**
     * Arguments arrive in the order modifier, money, callback, enabled and are stored by name.
     * Callers must keep this order because the types alone do not separate the two Modifier-free
     * positions.
     */
    public InputSectionLambda(int changed, androidx.compose.ui.Modifier $modifier, Money money, Function0 function0, boolean z) {
        this.$state = money;
        this.$enabled = z;
        this.$modifier = $modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always j5.b(385), whatever was captured.
        CreateInputKt.ClickableInfoRow(j5.b(385), composer, this.$modifier, this.$state, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
