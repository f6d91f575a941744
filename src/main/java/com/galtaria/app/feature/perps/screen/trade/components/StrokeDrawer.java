/*
 * Draw callback for a DrawScope that passes the three stored long values, the stroke width, the
 * constant 1 and the path effect to a drawing call. All inputs are final and captured at
 * construction, so every invocation draws with identical arguments.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawer implements Function1 {
	public final long startColor;
	public final long endColor;
	public final long lineColor;
	public final float strokeWidth;
	public final androidx.compose.ui.graphics.e0 pathEffect;

	public StrokeDrawer(long startColor, long endColor, long lineColor, float strokeWidth, androidx.compose.ui.graphics.e0 pathEffect) {
		this.startColor = startColor;
		this.endColor = endColor;
		this.lineColor = lineColor;
		this.strokeWidth = strokeWidth;
		this.pathEffect = pathEffect;
	}


	@Override
	public final Object invoke(Object o) {
		androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
		drawScope.getClass();
		androidx.compose.ui.graphics.drawscope.f.A0(drawScope, this.startColor, this.endColor, this.lineColor, this.strokeWidth, 1, this.pathEffect, 448);
		return Unit.INSTANCE;
	}
}
