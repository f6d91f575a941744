/*
 * Draw callback for a ContentDrawScope: it calls V1 on the scope, then passes the stored
 * LinearGradient to f.u1 with zero offsets, null style arguments and fixed integer arguments, and
 * returns Unit.
 */
package com.galtaria.app.feature.referral.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawer implements Function1 {
    public final androidx.compose.ui.graphics.LinearGradient brush;

    public BrushDrawer(androidx.compose.ui.graphics.LinearGradient brush) {
        this.brush = brush;
    }

    @Override
    public Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1;
        drawScope.V1();
        androidx.compose.ui.graphics.drawscope.f.u1(drawScope, brush, 0L, 0L, 0.0f, null, null, 9, 62);
        return Unit.INSTANCE;
    }
}
