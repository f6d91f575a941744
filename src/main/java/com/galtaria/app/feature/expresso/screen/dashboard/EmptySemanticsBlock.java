/*
 * Semantics block that only null-checks its receiver and adds no semantics properties.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsBlock implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
        return Unit.INSTANCE;
    }
}
