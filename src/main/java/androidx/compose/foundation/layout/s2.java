/*
 * Each instance is a one-argument function with two behaviours chosen by kind. Kind 0 is a
 * placement block that places the captured placeable at the node's o and p offsets converted
 * through scope.E0, using relative placement when node.s is set and direct placement otherwise.
 * Any other kind handles a Throwable argument: when it is non-null, the Throwable is passed to c
 * on both captured channels, first and then second.
 */
package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s2 implements Function1 {
    public final int a_4;
    /**
     * Kind 0 expects a t2 node here; any other kind expects a channel.
     */
    public final Object b;
    /**
     * Kind 0 expects a Placeable here; any other kind expects a second channel.
     */
    public final Object c;

    public s2(final int kind, final Object first, final Object second) {
        this.a_4 = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.a_4;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0: {
                t2 node = (t2) first;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) second;
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                boolean rtlAware = node.s;
                float start = node.o;
                // node.s picks relative placement, which accounts for layout direction; otherwise
                // the placeable goes straight to scope.i.
                if (rtlAware) {
                    androidx.compose.ui.layout.PlacementScopeBridge.placeRelative(scope, placeable, scope.E0(start), scope.E0(node.p));
                } else {
                    scope.i(placeable, scope.E0(start), scope.E0(node.p), 0.0F);
                }
                return Unit.INSTANCE;
            }
            default: {
                io.ktor.utils.io.a firstChannel = (io.ktor.utils.io.a) first;
                io.ktor.utils.io.a secondChannel = (io.ktor.utils.io.a) second;
                Throwable cause = (Throwable) o;
                Unit result;
                // A null argument returns Unit without touching either channel.
                if (cause == null) {
                    result = Unit.INSTANCE;
                } else {
                    // The same cause reaches both channels, always first then second.
                    firstChannel.c(cause);
                    secondChannel.c(cause);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
