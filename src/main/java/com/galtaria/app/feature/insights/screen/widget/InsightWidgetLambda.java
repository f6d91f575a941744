/*
 * Stores the arguments of one InsightWidget call so the composition can run it again. Each invoke
 * takes a Composer and an Integer, ignores the Integer's value, and calls
 * InsightsWidgetKt1.InsightWidget with the stored modifier, widget state, both callbacks and a
 * flag value derived from $changed.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsightWidgetLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final RecommendedTokenWidgetViewModel.State $widget;
    public final Function1 $onClick;
    public final Function1 $onDismiss;
    public final int $changed;

    public InsightWidgetLambda(androidx.compose.ui.Modifier modifier, RecommendedTokenWidgetViewModel.State state,
            Function1 onClick, Function1 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$widget = state;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the captured flags is set before they pass through j5.b. For example, $changed
        // = 4 is sent in as 5, and $changed = 5 stays 5.
        int updatedChanged = j5.b($changed | 1);
        InsightsWidgetKt1.InsightWidget($modifier, $widget, this.$onClick, $onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
