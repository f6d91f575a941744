/*
 * Calls q0.b again with the captured modifier, content lambda and changed value, taking the
 * composer from the first argument; the second argument's integer is read but unused.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0 implements Function2 {

    public final androidx.compose.ui.Modifier a;
    public final androidx.compose.runtime.internal.ComposableLambda b;
    public final int c;

    public l0(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored value gets bit 1 ORed in before j5.b, so 0 becomes 1 and 1 stays 1.
        q0.b(this.a, this.b, composer, j5.b(this.c | 1));
        return Unit.INSTANCE;
    }
}
