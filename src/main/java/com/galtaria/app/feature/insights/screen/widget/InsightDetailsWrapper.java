/*
 * Wraps a call to InsightsWidgetKt2.DismissBanner with a fixed product code string, ProductCode,
 * expanded flag and one-argument click handler.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightDetailsWrapper implements Function2 {
    public final String productCode;
    public final ProductCode product;
    public final boolean isExpanded;
    public final Function1 onClick;

    public InsightDetailsWrapper(String productCode, ProductCode product, boolean z, Function1 onClick, int i) {
        this.productCode = productCode;
        this.product = product;
        this.isExpanded = z;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments follow DismissBanner's order as used in InsightDetailsContent: the string
        // first, then the ProductCode. The constructor's int is ignored and the flags are j5.b(1).
        InsightsWidgetKt2.DismissBanner(this.productCode, this.product, this.isExpanded, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
