/*
 * Placement callback that casts its argument to Placeable.PlacementScope, places nothing in it and
 * returns Unit.
 */
package coil3.compose.internal;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
