/*
 * Callback that takes LayoutCoordinates and updates two MutableState holders. It stores the
 * coordinates' own layout bounds in $previousBounds, then puts into $offsetState the result of
 * Rect.h, applied to the bounds of a0.d(coordinates) and those stored bounds.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutBoundsTracker implements Function1 {
    public final androidx.compose.runtime.MutableState $previousBounds;
    public final androidx.compose.runtime.MutableState $offsetState;

    public LayoutBoundsTracker(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.$previousBounds = mutableState;
        this.$offsetState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.LayoutCoordinates currentLayoutCoordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
        androidx.compose.ui.geometry.Rect fVarLayoutBounds = LayoutBoundsKt.layoutBounds(androidx.compose.ui.layout.a0.d(currentLayoutCoordinates));
        androidx.compose.ui.geometry.Rect fVarLayoutBounds2 = LayoutBoundsKt.layoutBounds(currentLayoutCoordinates);
        androidx.compose.runtime.MutableState mutableState = this.$previousBounds;
        // The write comes before the read below, so getValue returns the bounds computed in this
        // same call, not those from an earlier call.
        mutableState.setValue(fVarLayoutBounds2);
        androidx.compose.ui.geometry.Rect combined = fVarLayoutBounds.h((androidx.compose.ui.geometry.Rect) mutableState.getValue());
        this.$offsetState.setValue(combined);
        return Unit.INSTANCE;
    }
}
