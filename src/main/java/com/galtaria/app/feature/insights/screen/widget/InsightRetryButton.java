/*
 * Wraps a call to InsightsWidgetKt.InsightsLoadingCard with a fixed modifier and retry handler.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsightRetryButton implements Function2 {
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    public InsightRetryButton(int i, androidx.compose.ui.Modifier modifier, Function0 onRetry) {
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // InsightsLoadingCard takes its flags first; 49 is the 48 used by
        // InsightWidgetLoadedContent with the lowest bit set. The constructor's int is ignored.
        InsightsWidgetKt.InsightsLoadingCard(j5.b(49), composer, this.modifier, this.onRetry);
        return Unit.INSTANCE;
    }
}
