/*
 * Placement function that puts one measured child at the origin and passes the stored offset to a
 * GraphicsScaleLambda given to the placement call.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetLayout implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final float offset;

    public PlaceableOffsetLayout(androidx.compose.ui.layout.Placeable placeable, float offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // The position is always 0,0; the offset reaches the child only through the
        // GraphicsScaleLambda, and the final 4 is passed as is.
        androidx.compose.ui.layout.Placeable.a.E(layout, this.placeable, 0, 0, new GraphicsScaleLambda(this.offset), 4);
        return Unit.INSTANCE;
    }
}
