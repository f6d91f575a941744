// Bridge: the minifier's short name for Compose UI's OnGloballyPositionedModifierKt: `a` is
// onGloballyPositioned (the callback gets the node's LayoutCoordinates after each placement).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n1 {
    public static Modifier a(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    private n1() {
    }
}
