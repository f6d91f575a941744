/*
 * Places three measured children. The leading child sits at the origin, the center child at x 0
 * shifted down by centerOffsetY, and the trailing child is positioned from the leading child's
 * size.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeItemPlacement implements Function1 {
    public final Placeable center;
    public final int centerOffsetY;
    public final Placeable leading;
    public final Placeable trailing;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable leading = this.leading;
        layout.place(leading, 0, 0, 0.0F);
        layout.place(center, 0, centerOffsetY, 0.0F);
        // Integer division: a leading child of 40 by 40 and a trailing one of 20 by 10 give x = 20
        // - 10 = 10 and y = 40 - 5 = 35. Odd sizes round toward zero, so a width of 41 gives a
        // half of 20.
        int halfWidth = leading.getWidth() / 2;
        Placeable trailing = this.trailing;
        // Centered horizontally on the leading item, straddling its bottom edge, drawn on top.
        layout.place(trailing, halfWidth - trailing.getWidth() / 2,
                leading.getHeight() - trailing.getHeight() / 2, 3F);
        return Unit.INSTANCE;
    }

    public ThreeItemPlacement(Placeable leading, Placeable center, int centerOffsetY, Placeable trailing) {
        this.leading = leading;
        this.center = center;
        this.centerOffsetY = centerOffsetY;
        this.trailing = trailing;
    }
}
