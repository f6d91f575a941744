/*
 * Chooses its behaviour from the action code fixed at construction. Code 0 passes the received
 * AnnotatedString's b field, together with the captured f0 instance's s, t and v fields, to f0.o2
 * and reports true. Any other code clears focus on the captured FocusManager.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a0 implements Function1 {
    public final int a;
    public final Object b;

    public a0(int action, Object state) {
        this.a = action;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                f0 node = (f0) this.b;
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) obj;
                f0.o2(node.s, text.b, node.t, node.v);
                return Boolean.TRUE;
            default:
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.b;
                ((androidx.compose.foundation.text.KeyboardActionScope) obj).getClass();
                // Passing true forces focus to be cleared.
                focusManager.clearFocus(true);
                return Unit.INSTANCE;
        }
    }
}
