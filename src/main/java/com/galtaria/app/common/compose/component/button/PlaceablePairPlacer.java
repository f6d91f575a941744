/*
 * Places two measured children side by side in one row along the top edge.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablePairPlacer implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable1;
    public final androidx.compose.ui.layout.Placeable placeable2;
    public final int startOffset;
    public final int gap;

    public PlaceablePairPlacer(androidx.compose.ui.layout.Placeable y1Var, androidx.compose.ui.layout.Placeable y1Var2, int i, int i2) {
        this.placeable1 = y1Var;
        this.placeable2 = y1Var2;
        this.startOffset = i;
        this.gap = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope place = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        place.getClass();
        place.placeRelative(this.placeable1, 0, 0, 0.0f);
        // The second child starts at startOffset plus gap, so 40 and 8 put it at x 48;
        // placeRelative mirrors both positions in right-to-left layouts.
        place.placeRelative(this.placeable2, this.startOffset + this.gap, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
