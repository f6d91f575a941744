/*
 * Composable lambda that renders an ActionableMessage from the captured label, click callback and
 * enabled flag.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertButtonContent implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Function0 $onClick;

    public PriceAlertButtonContent(int $$changed, String $label, Function0 $onClick, boolean $enabled) {
        this.$enabled = $enabled;
        this.$label = $label;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes Modifier.Companion, so the caller cannot change the message's layout
        // through this class; PriceAlertModifiedButtonContent is the variant that takes a caller
        // modifier in this same argument slot.
        PriceAlertsScreensKt.ActionableMessage(j5.b(1), composer, androidx.compose.ui.Modifier.Companion, this.$label, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
