/*
 * Turns the captured flags, Modifier and content function into a two-argument function that takes
 * a Composer. Each call passes j5.b(flags | 1), the Composer, the Modifier and the content to
 * g0.a.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class f0 implements Function2 {
    public final /* synthetic */ Function1 b;
    public final /* synthetic */ int c;
    public final /* synthetic */ androidx.compose.ui.Modifier a;

    public /* synthetic */ f0(int flags, androidx.compose.ui.Modifier modifier, Function1 content) {
        this.a = modifier;
        this.b = content;
        this.c = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        g0.a(j5.b(this.c | 1), composer, this.a, this.b);
        return Unit.INSTANCE;
    }
}
