/*
 * Wraps one ActionRequired value in a Function2 so it can be passed where a composable body is
 * expected; each invoke hands it to renderActionRequired with the composer and flags from j5.b(9).
 */
package com.galtaria.app.feature.personal.details.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentPreview implements Function2 {
    public final ActionRequired actionRequired;

    public ComponentPreview(ActionRequired actionRequired, int i) {
        this.actionRequired = actionRequired;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ActionRequiredComponentsKt.renderActionRequired(this.actionRequired, composer, j5.b(9));
        return Unit.INSTANCE;
    }
}
