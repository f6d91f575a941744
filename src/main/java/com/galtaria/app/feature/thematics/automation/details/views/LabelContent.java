/*
 * Wraps a call to AutomationDetailsSectionsKt.SectionTitle in a Function2 so it can be passed as
 * composable content. Each invocation forwards the stored label, the Composer and j5.b(1).
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String label;

    public LabelContent(String str, int i10) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AutomationDetailsSectionsKt.SectionTitle(this.label, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
