/*
 * Semantics block that only null-checks its receiver and sets no property, so the node gets no
 * semantics from it.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearSemantics implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
        return Unit.INSTANCE;
    }
}
