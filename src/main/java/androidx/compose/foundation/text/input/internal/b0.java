/*
 * Replaces the current selection of the captured f0 instance with a given AnnotatedString and
 * returns true when it made the change. With an active input session, it runs a two-command edit
 * list through the state's edit processor, then hands the result to both the session and the
 * value-change callback. Without a session, it splices the text into the current value directly
 * and moves the cursor to just after it.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.input.l;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class b0 implements Function1 {
    public final f0 a;
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver b;

    public b0(f0 node, androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        this.a = node;
        this.b = semantics;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) obj;
        f0 node = this.a;
        boolean handled = false;
        // When t is set or v is false, nothing changes and false is returned.
        if (!node.t && node.v) {
            androidx.compose.ui.text.input.v0 session = node.s.e;
            if (session != null) {
                List list = kotlin.collections.CollectionsKt.listOf(new l[]{new androidx.compose.ui.text.input.q(), new androidx.compose.ui.text.input.b(text, 1)});
                androidx.compose.foundation.text.x3 state = node.s;
                androidx.compose.ui.text.input.n processor = state.d;
                androidx.compose.foundation.text.u3 onValueChange = state.v;
                androidx.compose.ui.text.input.TextFieldValue newValue = processor.a(list);
                session.a(null, newValue);
                onValueChange.invoke(newValue);
            } else {
                androidx.compose.ui.text.input.TextFieldValue value = node.r_2;
                String str = value.a.b;
                long selection = value.b;
                int companion = androidx.compose.ui.text.f3.c;
                // The selection long holds the start in its high 32 bits and the end in its low 32
                // bits. Example: text "abcd" with selection 1..3 and inserted "X" gives "aXd".
                String newText = kotlin.text.c0.S(str, (int) (selection >> 32), (int) (selection & 4294967295L), text).toString();
                int start = (int) (node.r_2.b >> 32);
                // The cursor collapses just after the inserted text: start 1 plus inserted length
                // 1 gives offset 2.
                int cursor = text.b.length() + start;
                long newSelection = androidx.compose.ui.text.g3.a(cursor, cursor);
                node.s.v.invoke(new androidx.compose.ui.text.input.TextFieldValue(4, newText, newSelection));
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
