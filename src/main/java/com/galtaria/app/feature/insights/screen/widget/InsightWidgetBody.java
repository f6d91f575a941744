/*
 * Wraps a call to InsightsWidgetKt.InsightsWidgetContent, holding the modifier, widget state,
 * retry, product click and action handlers, and a flags value given at construction.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.widget.InsightsWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightWidgetBody implements Function2 {
    public final int changedFlags;
    public final InsightsWidgetViewModel.State insight;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onProductClick;
    public final Function0 onRetry;
    public final Function0 onAction;

    public InsightWidgetBody(androidx.compose.ui.Modifier modifier, InsightsWidgetViewModel.State state, Function0 onRetry, Function1 onProductClick, Function0 onAction, int i) {
        this.modifier = modifier;
        this.insight = state;
        this.onRetry = onRetry;
        this.onProductClick = onProductClick;
        this.onAction = onAction;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is discarded. The flags passed on are changedFlags with its lowest bit
        // set, for example 4 becomes 5, then go through j5.b. Handlers pass in the order retry,
        // product click, action, matching the fields.
        InsightsWidgetKt.InsightsWidgetContent(this.modifier, this.insight, this.onRetry, this.onProductClick, this.onAction, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
