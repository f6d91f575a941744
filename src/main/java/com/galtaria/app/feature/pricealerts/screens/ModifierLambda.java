/*
 * Calls PriceAlertsScreensKt.InfoIcon with the stored modifier on the composer it receives, always
 * passing j5.b(7).
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The changed argument is accepted but not kept, so it has no effect on the call.
     */
    public ModifierLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PriceAlertsScreensKt.InfoIcon(this.modifier, (Composer) obj, j5.b(7));
        return Unit.INSTANCE;
    }
}
