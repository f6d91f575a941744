/*
 * Calls a on the first argument, a type from Compose's pointer input package. It unboxes and
 * discards the Float second argument, then returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerScopeLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) p1;
        ((Float) p2).floatValue();
        change.a();
        return Unit.INSTANCE;
    }
}
