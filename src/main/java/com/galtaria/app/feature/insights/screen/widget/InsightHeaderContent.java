/*
 * Wraps a call to InsightsWidgetKt2.WidgetEntry with a fixed modifier, as a function of a composer
 * and an int.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsightHeaderContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int parameter is not stored, and invoke ignores its own int.
     */
    public InsightHeaderContent(androidx.compose.ui.Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        InsightsWidgetKt2.WidgetEntry(this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
