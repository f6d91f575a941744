/*
 * Holds one LinearGradient and, when invoked with a ContentDrawScope, calls V1 on that scope and
 * then hands the scope and the gradient to drawscope.f.u1, returning Unit.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.ui.graphics.LinearGradient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawer implements Function1 {
    public final LinearGradient brush;

    public BrushDrawer(LinearGradient brush) {
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ContentDrawScope fails here with a ClassCastException.
        androidx.compose.ui.graphics.drawscope.ContentDrawScope onDrawBehind = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        onDrawBehind.getClass();
        onDrawBehind.V1();
        androidx.compose.ui.graphics.drawscope.f.u1(onDrawBehind, this.brush, 0L, 0L, 0.0f, null, null, 5, 62);
        return Unit.INSTANCE;
    }
}
