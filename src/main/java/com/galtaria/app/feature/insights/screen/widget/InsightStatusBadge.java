/*
 * Wraps a call to InsightsWidgetKt.InsightItem with a fixed expanded flag and insight data, as a
 * function of a composer and an int.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.model.InsightsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsightStatusBadge implements Function2 {
    public final boolean isExpanded;
    public final InsightsData insightModel;

    /**
     * The int parameter is not stored, and invoke passes j5.b(1) whatever int it receives.
     */
    public InsightStatusBadge(boolean z, InsightsData insightsData, int i) {
        this.isExpanded = z;
        this.insightModel = insightsData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InsightsWidgetKt.InsightItem(this.isExpanded, this.insightModel, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
