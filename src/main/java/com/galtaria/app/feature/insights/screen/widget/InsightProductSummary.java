/*
 * Wraps a call to InsightsWidgetKt.DismissibleInsight with a fixed code string, ProductCode,
 * expanded flag and a no-argument click handler.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsightProductSummary implements Function2 {
    public final String productCode;
    public final ProductCode product;
    public final boolean isExpanded;
    public final Function0 onClick;

    public InsightProductSummary(String productCode, ProductCode product, boolean isExpanded, Function0 onClick, int i) {
        this.productCode = productCode;
        this.product = product;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // This is the same call shape InsightWidgetLoadedContent makes directly, an id string then
        // a ProductCode, but here the flags are j5.b(1) instead of 0.
        InsightsWidgetKt.DismissibleInsight(this.productCode, this.product, this.isExpanded, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
