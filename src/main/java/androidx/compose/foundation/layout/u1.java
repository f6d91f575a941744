/*
 * Places the child at the start edge of the parent. When the layout direction is not Ltr and the
 * parent width g() is non-zero, the x offset is the parent width minus the child width; otherwise
 * it is 0. The offset is combined with child.e_4 through m.d and passed to child.h0 after
 * Placeable.a.b.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u1 implements Function1 {
    public final androidx.compose.ui.layout.Placeable a_4;

    public u1(final androidx.compose.ui.layout.Placeable child) {
        this.a_4 = child;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.e();
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        androidx.compose.ui.layout.Placeable child = this.a_4;
        // A zero parent width falls back to x = 0; g() = 300 with a child width of 120 gives x =
        // 180 in the high 32 bits, and a child wider than its parent gives a negative x.
        if (layoutDirection != ltr && scope.g() != 0) {
            // Mirror the child to the right edge in right-to-left layouts
            long offset = (long) (scope.g() - child.getWidth()) << 32;
            androidx.compose.ui.layout.Placeable.a.b(scope, child);
            child.h0(androidx.compose.ui.unit.m.d(offset, child.e_4), 0.0F, null);
        } else {
            // In Ltr the offset 0L leaves only child.e_4 to contribute.
            androidx.compose.ui.layout.Placeable.a.b(scope, child);
            child.h0(androidx.compose.ui.unit.m.d(0L, child.e_4), 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
