/*
 * Content callback that forwards to one of two composables picked by switching_field. The value 0
 * calls ExchangePreviewKt.ProductCard with a Product3; any other value calls
 * TriggerOrderScreenKt.Separator with a Modifier. Neither branch checks shouldExecute, and each
 * passes j5.b(1) as the callee's flags.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    // Selects which composable this callback forwards to
    public final int switching_field;
    /**
     * Holds a Product3 for mode 0 and a Modifier otherwise; a mismatch throws ClassCastException
     * on invoke.
     */
    public final Object target;

    public DispatchContent(int i, int switching_field, Object target) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Product3 product = (Product3) this.target;
                Composer composerTyped = (Composer) obj;
                ((Integer) obj2).intValue();
                ExchangePreviewKt.ProductCard(product, composerTyped, j5.b(1));
                break;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                Composer composerTyped2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TriggerOrderScreenKt.Separator(modifier, composerTyped2, j5.b(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
