/*
 * Function with two modes: mode 0 returns y2.a over the held h2. Other modes react to a focus
 * Boolean on a text-field node k3, updating its state when focus is gained or lost and then
 * calling q1.a with a u2 for the node.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n2 implements Function1 {
    public final int a;
    public final Object b;

    public n2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.a;
        Object target = this.b;
        switch (i) {
            case 0:
                h2 h = (h2) target;
                return new y2.a(h);
            default:
                androidx.compose.foundation.text.input.internal.k3 node = (androidx.compose.foundation.text.input.internal.k3) target;
                boolean focused = ((Boolean) obj).booleanValue();
                // t is read before either branch, so the focused path sees the value as it was on
                // entry.
                boolean t = node.t;
                if (focused) {
                    // When focused, s.v(false) runs only if the b found through v1.m_3 reports a()
                    // other than 1, and u2(false) runs only if t was set.
                    if (((androidx.compose.ui.input.b) androidx.compose.ui.node.i.a(node, androidx.compose.ui.platform.v1.m_3)).a() != 1) {
                        node.s.v(false);
                    }
                    if (t) {
                        node.u2(false);
                    }
                } else {
                    // On focus loss, p2() runs first, then the holder's buffer is reset, applied
                    // to the holder and written back into the text state with MergeIfPossible, and
                    // then d(true) and q.a() follow in that order.
                    node.p2();
                    androidx.compose.foundation.text.input.internal.g4 holder = node.q;
                    androidx.compose.foundation.text.input.TextFieldState textState = holder.a_4;
                    androidx.compose.foundation.text.input.a transformation = holder.b;
                    androidx.compose.foundation.text.input.internal.undo.c mergePolicy = androidx.compose.foundation.text.input.internal.undo.c.MergeIfPossible;
                    textState.b.a().b();
                    androidx.compose.foundation.text.input.d buffer = textState.b;
                    buffer.e(null);
                    holder.l(buffer);
                    androidx.compose.foundation.text.input.TextFieldState.a(textState, transformation, true, mergePolicy);
                    textState.d(true);
                    node.q.a();
                }
                // This runs after both branches, so every focus change, gained or lost, ends with
                // this call.
                androidx.compose.ui.node.q1.a(node, new androidx.compose.foundation.text.input.internal.u2(0, node));
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
