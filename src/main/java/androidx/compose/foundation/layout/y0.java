/*
 * Places one run of children along a row or column. For each index from c up to but not including
 * d, it picks the child's own alignment from its c3 parent data or falls back to the policy's,
 * computes a cross-axis position plus a base offset, and takes the main-axis position from j. A
 * horizontal policy uses the main position as x; otherwise it is y.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y0 implements Function1 {
    /**
     * Optional per-run base offsets; only the entry at b is read.
     */
    public final int[] a_4;
    public final int b;
    public final int c;
    public final int d;
    public final androidx.compose.ui.layout.Placeable[] e;
    public final z0 f;
    public final int g;
    public final androidx.compose.ui.unit.LayoutDirection h;
    public final int i;
    /**
     * Main-axis positions indexed relative to c, so it needs at least d - c entries.
     */
    public final int[] j;

    public y0(final int[] offsets, final int start, final int from, final int to, final androidx.compose.ui.layout.Placeable[] placeables, final z0 policy, final int gap,
            final androidx.compose.ui.unit.LayoutDirection layoutDirection, final int crossAxisSize, final int[] sizes) {
        this.a_4 = offsets;
        this.b = start;
        this.c = from;
        this.d = to;
        this.e = placeables;
        this.f = policy;
        this.g = gap;
        this.h = layoutDirection;
        this.i = crossAxisSize;
        this.j = sizes;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        int[] offsets = this.a_4;
        // Null offsets give base 0; offsets {0, 40, 90} with b = 1 add 40 to each cross position.
        int baseOffset = offsets != null ? offsets[b] : 0;
        int from = this.c;
        // When c equals d nothing is placed.
        for (int index = from; index < d; index++) {
            androidx.compose.ui.layout.Placeable placeable = e[index];
            // Parent data of any other type, or none, counts as no child data.
            Object parentData = placeable.b();
            c3 childData;
            if (parentData instanceof c3) {
                childData = (c3) parentData;
            } else {
                childData = null;
            }
            z0 policy = this.f;
            h0 alignment;
            // Fall back to the policy's alignment when the child sets none
            if (childData == null || (alignment = childData.c) == null) {
                alignment = policy.k();
            }
            int childCrossSize = policy.j(placeable);
            // The alignment receives g, the child's cross size, the direction, the placeable and
            // i; the base offset is then added.
            int crossPosition = alignment.a(g, childCrossSize, h, placeable, this.i) + baseOffset;
            boolean horizontal = policy.l();
            int[] mainPositions = this.j;
            // Index minus from turns the absolute child index into an index into j.
            if (horizontal) {
                androidx.compose.ui.layout.PlacementScopeBridge.place(scope, placeable, mainPositions[index - from], crossPosition);
            } else {
                androidx.compose.ui.layout.PlacementScopeBridge.place(scope, placeable, crossPosition, mainPositions[index - from]);
            }
        }
        return Unit.INSTANCE;
    }
}
