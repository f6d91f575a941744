/*
 * Places the captured Placeable at offset (0, 0) in whatever placement scope it receives, so the
 * child sits at the layout's top-left corner.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a4 implements Function1 {
    public final androidx.compose.ui.layout.Placeable a_4;

    public a4(androidx.compose.ui.layout.Placeable placeable) {
        this.a_4 = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.PlacementScopeBridge.place((androidx.compose.ui.layout.Placeable.PlacementScope) obj, this.a_4, 0, 0);
        return Unit.INSTANCE;
    }
}
