/*
 * Receives a CacheDrawScope and hands it a ButtonDrawLambda built from the stored corner radius,
 * BugReportState and color, returning the result of that call. The three values are fixed at
 * construction, so each use draws with the same values.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.compose.component.BugReportState;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1 {
    public final float cornerRadius;
    public final BugReportState shape;
    public final long color;

    public ShapeDrawLambda(float f, BugReportState rect, long j) {
        this.cornerRadius = f;
        this.shape = rect;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.draw.CacheDrawScope drawWithContent = (androidx.compose.ui.draw.CacheDrawScope) obj;
        drawWithContent.getClass();
        return drawWithContent.b(new ButtonDrawLambda(this.cornerRadius, this.shape, this.color));
    }
}
