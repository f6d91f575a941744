/*
 * Placement block for a bar layout. Given already measured start, end, center and bottom items, it
 * places each non-null one. Start sits at x 0, end flush against width, bottom at bottomY, and
 * center either right after start or in the middle, depending on barState.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarPlaceablesLayout implements Function1 {

    public final Placeable start;
    public final Placeable end;
    public final int width;
    public final Placeable center;
    public final Placeable bottom;
    public final int bottomY;
    public final BarState barState;

    public BarPlaceablesLayout(
            Placeable start,
            Placeable end,
            int width,
            Placeable center,
            Placeable bottom,
            int bottomY,
            BarState barState
                              ) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.center = center;
        this.bottom = bottom;
        this.bottomY = bottomY;
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object obj) {
        int x;
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Placeable start = this.start;
        if (start != null) {
            layout.place(start, 0, 0, 0.0f);
        }
        Placeable end = this.end;
        int width = this.width;
        if (end != null) {
            // Right-aligns the item by subtracting its width. For example, width 360 and an end
            // width of 48 give x 312.
            layout.place(end, width - end.getWidth(), 0, 0.0f);
        }
        Placeable center = this.center;
        if (center != null) {
            // Inset places the center item right after the start item, otherwise it is centered
            switch (this.barState) {
                case Inset:
                    x = start != null ? start.getWidth() : 0;
                    break;
                default:
                    // Integer division truncates each half. For example, width 360 and a center
                    // width of 101 give 180 - 50 = 130.
                    x = width / 2 - center.getWidth() / 2;
                    break;
            }
            layout.place(center, x, 0, 0.0f);
        }
        Placeable bottom = this.bottom;
        if (bottom != null) {
            // Only the bottom item is offset vertically, and every other item is placed at y 0.
            layout.place(bottom, 0, this.bottomY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
