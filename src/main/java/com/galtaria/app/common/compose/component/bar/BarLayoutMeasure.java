/*
 * Places up to four already measured children of a top bar inside a placement scope: a start piece
 * at the origin, a center piece against the right edge, and a title with an optional trailing line
 * that is either centered or placed after the start piece. All sizes arrive through the
 * constructor, so this code only positions and never measures. A null placeable is simply left
 * out.
 */
package com.galtaria.app.common.compose.component.bar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarLayoutMeasure implements Function1 {
    public final androidx.compose.ui.layout.Placeable startPlaceable;
    public final androidx.compose.ui.layout.Placeable centerPlaceable;
    public final int totalWidth;
    public final TopAppBarStyle alignments;
    public final long constraints;
    public final androidx.compose.ui.layout.Placeable titlePlaceable;
    public final androidx.compose.ui.layout.Placeable trailingPlaceable;
    public final int totalHeight;
    public final int paddingHeight;

    public BarLayoutMeasure(final androidx.compose.ui.layout.Placeable startPlaceable, final androidx.compose.ui.layout.Placeable centerPlaceable, final int totalWidth, final TopAppBarStyle alignments, final long constraints, final androidx.compose.ui.layout.Placeable titlePlaceable, final androidx.compose.ui.layout.Placeable trailingPlaceable, final int totalHeight, final int paddingHeight) {
        this.startPlaceable = startPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.totalWidth = totalWidth;
        this.alignments = alignments;
        this.constraints = constraints;
        this.titlePlaceable = titlePlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.totalHeight = totalHeight;
        this.paddingHeight = paddingHeight;
    }

    @Override
    public final Object invoke(final Object p) {
        final androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)p;
        scope.getClass();

        if (this.startPlaceable != null) {
            scope.place(this.startPlaceable, 0, 0, 0.0f);
        }
        if (this.centerPlaceable != null) {
            // Setting x to totalWidth minus the piece's own width pins its right edge to
            // totalWidth; for example, totalWidth 360 and width 48 give x 312, always at y 0.
            scope.place(this.centerPlaceable, this.totalWidth - this.centerPlaceable.getWidth(), 0, 0.0f);
        }

        // The title type decides whether the text is offset by half its width from the packed x of the constraints
        // or placed right after the start placeable.
        final int titleX;
        switch (this.alignments.titleType == AppBarAlignment.Centered ? 1 : 2) {
            case 1: {
                // Worked example: if the upper 32 bits of constraints are 400 and the title is 120
                // wide, x is 200 - 60 = 140. A missing title counts as width 0, so the halfway
                // point is used as is.
                titleX = (int)((this.constraints >> 32) / 2) - ((this.titlePlaceable != null) ? this.titlePlaceable.getWidth() : 0) / 2;
                break;
            }
            default: {
                final androidx.compose.ui.layout.Placeable obj = this.startPlaceable;
                titleX = ((obj != null) ? obj.getWidth() : 0);
                break;
            }
        }

        final int trailingX;
        // This uses the same titleType test as titleX, so the title and the trailing line follow
        // one alignment rule; only the width being halved differs.
        switch (this.alignments.titleType == AppBarAlignment.Centered ? 1 : 2) {
            case 1: {
                trailingX = (int)((this.constraints >> 32) / 2) - ((this.trailingPlaceable != null) ? this.trailingPlaceable.getWidth() : 0) / 2;
                break;
            }
            default: {
                final androidx.compose.ui.layout.Placeable obj2 = this.startPlaceable;
                trailingX = ((obj2 != null) ? obj2.getWidth() : 0);
                break;
            }
        }

        if (this.titlePlaceable != null && this.trailingPlaceable != null) {
            // With both present they stack: top = (totalHeight - paddingHeight) / 2, and the
            // trailing line starts right under the title. For example, 56 and 40 give top 8, and a
            // title 20 high puts the trailing line at 28.
            final int top = (this.totalHeight - this.paddingHeight) / 2;
            scope.place(this.titlePlaceable, titleX, top, 0.0f);
            scope.place(this.trailingPlaceable, trailingX, top + this.titlePlaceable.getHeight(), 0.0f);
        }
        else if (this.titlePlaceable != null) {
            // A piece shown alone is centered vertically by its own height, for example (56 - 20)
            // / 2 = 18.
            scope.place(this.titlePlaceable, titleX, (this.totalHeight - this.titlePlaceable.getHeight()) / 2, 0.0f);
        }
        else if (this.trailingPlaceable != null) {
            scope.place(this.trailingPlaceable, trailingX, (this.totalHeight - this.trailingPlaceable.getHeight()) / 2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
