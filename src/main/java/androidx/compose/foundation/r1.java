/*
 * Placement callback that accepts a PlacementScope, places nothing and returns Unit.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r1 implements Function1 {
    @Override
    public final Object invoke(Object placementScope) {
        // An argument that is not a PlacementScope throws ClassCastException here.
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) placementScope;
        return Unit.INSTANCE;
    }
}
