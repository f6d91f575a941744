/*
 * Placement block for a text field. It finds the cursor rectangle for the state's cursor offset
 * from the transformed text and the latest layout result. It passes that rectangle, the stored
 * orientation value and the placeable height to the scroller transformation along the vertical
 * axis. It then places the content shifted by the scroll offset.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetPlacer implements Function1 {
    public final f7 state;
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int orientation;

    public ScrollOffsetPlacer(f7 state, androidx.compose.ui.layout.Placeable placeable, int orientation) {
        this.state = state;
        this.placeable = placeable;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
        f7 state = this.state;
        int cursorOffset = state.b_5;
        a6 transformation = state.a;
        androidx.compose.ui.text.input.w0 transformedText = state.c;
        g6 layoutResult = state.d.invoke();
        // While no layout result is available, null is passed to u5.a in place of a
        // TextLayoutResult.
        androidx.compose.ui.text.TextLayoutResult textLayoutResult = layoutResult != null ? layoutResult.a : null;
        androidx.compose.ui.layout.Placeable placeable = this.placeable;
        androidx.compose.ui.geometry.Rect cursorRect = u5.a(layout, cursorOffset, transformedText, textLayoutResult, false,
                placeable.getWidth());
        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
        int placeableHeight = placeable.getHeight();
        // Runs before the offset is read for placement, and that offset is then negated and
        // rounded, so an offset of 12.6 places the content at y -13.
        transformation.a(vertical, cursorRect, this.orientation, placeableHeight);
        // Shifts the content up by the current scroll offset.
        androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(layout, placeable, 0, Math.round(-transformation.a.e()));
        return Unit.INSTANCE;
    }
}
