/*
 * Builds a new TextFieldState from the captured string and long on each call, giving it an o made
 * from null and an undo e created with 3.
 */
package androidx.compose.foundation.text.input;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    public final String a;
    public final long b;

    public j(String text, long timestamp) {
        this.a = text;
        this.b = timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new TextFieldState(this.a, this.b, new o(null, new androidx.compose.foundation.text.input.internal.undo.e<androidx.compose.foundation.text.input.internal.undo.d>(3)));
    }
}
