/*
 * Places five already-measured children inside a width-by-height area when Compose runs this
 * placement block. The start child is centered in the whole area, and the center child moves
 * horizontally with the current value of progress.c. The end and top children are each centered
 * vertically in one of two gap-wide slots side by side, and the bottom child is pinned at the
 * origin. All sizes come from the constructor; the progress value is the only input read fresh on
 * each run.
 */
package com.galtaria.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorPlacement implements Function1 {
    public final int width;
    public final int height;
    public final androidx.compose.ui.layout.Placeable startPlaceable;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final androidx.compose.material.g0 progress;
    public final androidx.compose.ui.layout.Placeable endPlaceable;
    public final int gap;
    public final androidx.compose.ui.layout.Placeable topPlaceable;
    public final androidx.compose.ui.layout.Placeable bottomPlaceable;

    public IndicatorPlacement(
        final int width,
        final int height,
        final androidx.compose.ui.layout.Placeable startPlaceable,
        final androidx.compose.ui.layout.Placeable centerPlaceable,
        final androidx.compose.material.g0 progress,
        final androidx.compose.ui.layout.Placeable endPlaceable,
        final int gap,
        final androidx.compose.ui.layout.Placeable topPlaceable,
        final androidx.compose.ui.layout.Placeable bottomPlaceable
    ) {
        this.width = width;
        this.height = height;
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.progress = progress;
        this.endPlaceable = endPlaceable;
        this.gap = gap;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        final androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeArg;
        // The halves are kept as floats so centering is computed before truncation; for example,
        // width 101 gives 50.5.
        final float halfWidth = this.width / 2.0F;
        final float halfHeight = this.height / 2.0F;
        final androidx.compose.ui.layout.Placeable startPlaceable = this.startPlaceable;
        // Centers the start child. An area of 200x100 with a 40x20 child gives x = 100 - 20 = 80
        // and y = 50 - 10 = 40.
        scope.place(startPlaceable, (int) (halfWidth - startPlaceable.getWidth() / 2.0F), (int) (halfHeight - startPlaceable.getHeight() / 2.0F), 0.0F);
        // Horizontal offset follows the current progress value
        final int offset = (int) this.progress.c.getValue().floatValue();
        scope.place(this.centerPlaceable, offset, 0, 0.0F);
        final int gap = this.gap;
        // The end child is centered in the first slot [0, gap) and the top child in the second
        // slot [gap, 2*gap). With gap 60 and a 20-wide child, x is 20 for the end child and 80 for
        // the top child.
        final float halfGap = gap / 2.0F;
        final androidx.compose.ui.layout.Placeable endPlaceable = this.endPlaceable;
        scope.place(endPlaceable, (int) (halfGap - endPlaceable.getWidth() / 2.0F), (int) (halfHeight - endPlaceable.getHeight() / 2.0F), 0.0F);
        final androidx.compose.ui.layout.Placeable topPlaceable = this.topPlaceable;
        scope.place(topPlaceable, gap + (int) (halfGap - topPlaceable.getWidth() / 2.0F), (int) (halfHeight - topPlaceable.getHeight() / 2.0F), 0.0F);
        // The bottom child is placed last at (0, 0); its width and height play no part in its
        // position.
        scope.place(this.bottomPlaceable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
