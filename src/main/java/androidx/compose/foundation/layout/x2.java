/*
 * Placement block that places the stored child at the fixed position (b, c) with place, which does
 * not mirror for right-to-left layouts.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x2 implements Function1 {
    public final androidx.compose.ui.layout.Placeable a_4;
    public final int b;
    public final int c;

    /**
     * Takes x and y before the child, unlike the field order.
     */
    public x2(final int x, final int y, final androidx.compose.ui.layout.Placeable child) {
        this.a_4 = child;
        this.b = x;
        this.c = y;
    }

    @Override
    public final Object invoke(final Object o) {
        int y = this.c;
        androidx.compose.ui.layout.PlacementScopeBridge.place((androidx.compose.ui.layout.Placeable.PlacementScope) o, a_4, b, y);
        return Unit.INSTANCE;
    }
}
