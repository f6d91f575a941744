/*
 * Composable lambda that renders an ActionableMessage with a caller-supplied modifier plus the
 * captured label, click callback and enabled flag.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertModifiedButtonContent implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;

    public PriceAlertModifiedButtonContent(int $$changed, androidx.compose.ui.Modifier $modifier, String $label, Function0 $onClick, boolean $enabled) {
        this.$enabled = $enabled;
        this.$label = $label;
        this.$onClick = $onClick;
        // The modifier is kept so it can be handed on as is; the constructor's $$changed argument
        // is not kept in any field.
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $modifier sits in the slot where PriceAlertButtonContent passes Modifier.Companion, and
        // label, click callback and enabled flag follow in the same order.
        PriceAlertsScreensKt.ActionableMessage(j5.b(1), composer, this.$modifier, this.$label, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
