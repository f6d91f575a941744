/*
 * Placement step that positions five measured children within a width-by-height area. One child is
 * centered in the whole area, and one follows the drag offset held in offsetState. Two are
 * centered vertically in adjacent slots of width spacing, and the last sits at the origin. The
 * order of the place calls also sets the drawing order.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayout implements Function1 {
    public final int width;
    public final int height;
    public final androidx.compose.ui.layout.Placeable leftPlaceable;
    public final androidx.compose.ui.layout.Placeable rightPlaceable;
    public final BugReportState offsetState;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final int spacing;
    public final androidx.compose.ui.layout.Placeable topPlaceable;
    public final androidx.compose.ui.layout.Placeable bottomPlaceable;

    public PlaceablesLayout(int width, int height, androidx.compose.ui.layout.Placeable leftPlaceable,
            androidx.compose.ui.layout.Placeable rightPlaceable, BugReportState offsetState,
            androidx.compose.ui.layout.Placeable centerPlaceable, int spacing, androidx.compose.ui.layout.Placeable topPlaceable,
            androidx.compose.ui.layout.Placeable bottomPlaceable) {
        this.width = width;
        this.height = height;
        this.leftPlaceable = leftPlaceable;
        this.rightPlaceable = rightPlaceable;
        this.offsetState = offsetState;
        this.centerPlaceable = centerPlaceable;
        this.spacing = spacing;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // Half the width and half the height give the area's center, so a 300 by 100 area gives
        // (150, 50).
        float leftFraction = this.width / 2.0f;
        float topFraction = this.height / 2.0f;
        androidx.compose.ui.layout.Placeable leftPlaceable = this.leftPlaceable;
        // Centering subtracts half the child's size: a 40 by 20 child with center (150, 50) lands
        // at (130, 40).
        layout.place(leftPlaceable, (int) (leftFraction - (leftPlaceable.getWidth() / 2.0f)), (int) (topFraction - (leftPlaceable.getHeight() / 2.0f)), 0.0f);
        // The current offset is read on each placement, and the float is truncated toward zero, so
        // 12.8 becomes 12.
        int offsetX = (int) ((Number) this.offsetState.offset.getValue()).floatValue();
        layout.place(this.rightPlaceable, offsetX, 0, 0.0f);
        int spacing = this.spacing;
        // Center of the first slot: spacing 80 gives 40.
        float spacingStart = spacing / 2.0f;
        androidx.compose.ui.layout.Placeable centerPlaceable = this.centerPlaceable;
        // A 30-wide child in that slot goes to x = 40 - 15 = 25 and is centered vertically like
        // the first child.
        layout.place(centerPlaceable, (int) (spacingStart - (centerPlaceable.getWidth() / 2.0f)), (int) (topFraction - (centerPlaceable.getHeight() / 2.0f)), 0.0f);
        androidx.compose.ui.layout.Placeable topPlaceable = this.topPlaceable;
        // Adding spacing moves it into the next slot, so the same 30-wide child lands at 80 + 25 =
        // 105.
        layout.place(topPlaceable, spacing + (int) (spacingStart - (topPlaceable.getWidth() / 2.0f)), (int) (topFraction - (topPlaceable.getHeight() / 2.0f)), 0.0f);
        // Placed last, at the origin with no offset.
        layout.place(this.bottomPlaceable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
