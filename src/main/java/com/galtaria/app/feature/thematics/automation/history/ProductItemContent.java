/*
 * Captures one ProductType and, on each invocation with a Composer, calls
 * ThematicAutomationHistoryScreenKt.ProductSummary with it, the Composer and j5.b(1). It returns
 * Unit so it can serve as Function2 content.
 */
package com.galtaria.app.feature.thematics.automation.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductItemContent implements Function2 {
    public final ProductType product;

    public ProductItemContent(int i10, ProductType productType) {
        this.product = productType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThematicAutomationHistoryScreenKt.ProductSummary(this.product, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
