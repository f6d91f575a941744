/*
 * Applies an autofill value to a text field by reading the text from the incoming o, setting the
 * host state's t and s values to true, and then handing the text, the state and the host's t and v
 * fields to f0.o2.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.x3;
import androidx.compose.ui.autofill.o;

import kotlin.jvm.functions.Function1;

public final class AutofillCallback implements Function1 {
    public final f0 host;

    public AutofillCallback(f0 clearSemanticsLambda) {
        this.host = clearSemanticsLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence text = ((o) obj).a();
        f0 clearSemanticsLambda = this.host;
        clearSemanticsLambda.s.t.setValue(Boolean.TRUE);
        clearSemanticsLambda.s.s.setValue(Boolean.TRUE);
        x3 fieldState = clearSemanticsLambda.s;
        // The autofill value may be any CharSequence, so it is converted to a
        // String.
        f0.o2(fieldState, text.toString(), clearSemanticsLambda.t, clearSemanticsLambda.v);
        // The result is true whatever the text was, including an empty one.
        return Boolean.TRUE;
    }
}
