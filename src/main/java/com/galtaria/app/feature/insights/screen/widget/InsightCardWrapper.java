/*
 * Adapts a stored call to InsightsWidgetKt2.WidgetBody into a function of a composer and an int,
 * holding the modifier, state, two handlers and a flags value given at construction.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightCardWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final RecommendedTokenWidgetViewModel.State insight;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public InsightCardWrapper(androidx.compose.ui.Modifier modifier, RecommendedTokenWidgetViewModel.State state, Function1 onClick, Function1 onSelect, int i) {
        this.modifier = modifier;
        this.insight = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The flags passed on come only from changedFlags
        // with its lowest bit set, for example 6 becomes 7, before going through j5.b.
        InsightsWidgetKt2.WidgetBody(this.modifier, this.insight, this.onClick, this.onSelect, composer, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
