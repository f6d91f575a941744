/*
 * Wraps a call to InsightsWidgetKt2.RecommendationContent with a fixed expanded flag and insight
 * data, as a function of a composer and an int.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.model.InsightsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsightDetailsBadge implements Function2 {
    public final boolean isExpanded;
    public final InsightsData insight;

    /**
     * The int parameter is not stored, and invoke passes j5.b(1) whatever int it receives.
     */
    public InsightDetailsBadge(boolean z, InsightsData insightsData, int i) {
        this.isExpanded = z;
        this.insight = insightsData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InsightsWidgetKt2.RecommendationContent(this.isExpanded, this.insight, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
