/*
 * Composable slot that renders one price alert item by forwarding the captured product, index,
 * click callback and modifier to PriceAlertItem.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertItemContent implements Function2 {
    public final com.galtaria.app.feature.product.model.Product3 $product;
    public final int $index;
    public final Function1 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Only the first four arguments are stored; invoke uses them unchanged on each composition.
     */
    public PriceAlertItemContent(com.galtaria.app.feature.product.model.Product3 product, int index,
            Function1 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$product = product;
        this.$index = index;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags forwarded to PriceAlertItem are computed from the constant 1 by the shown
        // helper, so they never depend on the caller's value.
        int changed = j5.b(1);
        PriceAlertsListKt.PriceAlertItem(this.$product, this.$index, this.$onClick, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
