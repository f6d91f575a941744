/*
 * Calls InvestThematicCard again with the product, modifier and click handler captured earlier.
 * The stored flags are forwarded with bit 0 set.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetActionContent implements Function2 {
    public final Product3 product;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    /**
     * Flags from the original call. Every invoke reuses them.
     */
    public final int changedFlags;

    public WidgetActionContent(Product3 product, androidx.compose.ui.Modifier hVar, Function0 function0, int i) {
        this.product = product;
        this.modifier = hVar;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before j5.b marks this as a repeat of the stored call. The caller's
        // Integer is unboxed only so that a null throws.
        int b = j5.b(this.changedFlags | 1);
        InvestThematicWidgetKt.InvestThematicCard(this.product, this.modifier, this.onClick, composer, b);
        return Unit.INSTANCE;
    }
}
