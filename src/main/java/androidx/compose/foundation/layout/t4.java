/*
 * Places one child inside a b by d area using the owner's alignment callback. It packs the free
 * space left around the child into a size, asks u4.q for an offset given that size and the layout
 * scope's direction, and places the child at the returned offset through Placeable.a.k.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t4 implements Function1 {
    public final u4 a_4;
    public final int b;
    public final androidx.compose.ui.layout.Placeable c;
    public final int d;
    public final androidx.compose.ui.layout.b1 e;

    public t4(final u4 owner, final int x, final androidx.compose.ui.layout.Placeable child, final int y, final androidx.compose.ui.layout.b1 layoutScope) {
        this.a_4 = owner;
        // Available width; paired with d as the available height.
        this.b = x;
        this.c = child;
        this.d = y;
        this.e = layoutScope;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        Function2 alignmentCallback = this.a_4.q;
        androidx.compose.ui.layout.Placeable child = this.c;
        // Free space can go negative when the child is larger; b = 100 with width 60 gives 40, and
        // d = 50 with height 20 gives 30, packed as (40 << 32) | 30.
        int freeWidth = b - child.getWidth();
        // Free space packed as width in the high and height in the low 32 bits
        long freeSpace = (long) freeWidth << 32 | d - child.getHeight() & 0xffffffffL;
        // The callback must return an m, whose packed value .a is the offset used.
        androidx.compose.ui.layout.Placeable.a.k(scope, child,
                ((androidx.compose.ui.unit.m) alignmentCallback.invoke(new androidx.compose.ui.unit.q(freeSpace), e.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
