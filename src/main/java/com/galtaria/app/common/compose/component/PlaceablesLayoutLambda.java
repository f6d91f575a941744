/*
 * Placement step of a custom layout that puts the top placeable at the origin and the title
 * placeable at a vertical position taken from two values of the captured CarouselState, which are
 * read anew every time placement runs.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayoutLambda implements Function1 {
    public final /* synthetic */ CarouselState $heightState;
    public final /* synthetic */ androidx.compose.foundation.layout.PaddingValues $padding;
    public final /* synthetic */ androidx.compose.ui.layout.Placeable $topPlaceable;
    public final /* synthetic */ androidx.compose.ui.layout.Placeable $titlePlaceable;

    public PlaceablesLayoutLambda(androidx.compose.ui.layout.Placeable topPlaceable, androidx.compose.ui.layout.Placeable titlePlaceable, androidx.compose.foundation.layout.PaddingValues padding, CarouselState carouselState) {
        this.$topPlaceable = topPlaceable;
        this.$titlePlaceable = titlePlaceable;
        this.$padding = padding;
        this.$heightState = carouselState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        layout.getClass();
        layout.place(this.$topPlaceable, 0, 0, 0.0f);
        // The title's y is currentPage minus canScrollBack as ints: 120 and 40 put it at 80, and a
        // second value larger than the first gives a negative y.
        layout.place(this.$titlePlaceable, 0, this.$heightState.currentPage.getIntValue() - ((Number) this.$heightState.canScrollBack.getValue()).intValue(), 0.0f);
        return Unit.INSTANCE;
    }
}
