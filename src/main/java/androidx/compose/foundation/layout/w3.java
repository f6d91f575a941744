/*
 * Placement block that places the stored child at (0, 0) through relative placement, which takes
 * layout direction into account.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w3 implements Function1 {
    public final androidx.compose.ui.layout.Placeable a_4;

    public w3(final androidx.compose.ui.layout.Placeable child) {
        this.a_4 = child;
    }

    @Override
    public final Object invoke(final Object o) {
        androidx.compose.ui.layout.PlacementScopeBridge.placeRelative((androidx.compose.ui.layout.Placeable.PlacementScope) o, a_4, 0, 0);
        return Unit.INSTANCE;
    }
}
