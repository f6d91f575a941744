/*
 * Returns the AnnotatedString it was built with on every call, as the same instance.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function0;

public final class z0 implements Function0 {
    public final androidx.compose.ui.text.AnnotatedString a;

    public z0(androidx.compose.ui.text.AnnotatedString text) {
        this.a = text;
    }

    @Override
    public final Object invoke() {
        return this.a;
    }
}
