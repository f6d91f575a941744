/*
 * Function with two modes. Mode 0 adds the second h2 to the first h2's j collection and returns an
 * s2 over both. Other modes run an optional Function0 and wrap the lifecycle scope, together with
 * a second Function0, in a LifecycleEffectResult.
 */
package androidx.compose.animation.core;

import com.galtaria.app.common.compose.LifecycleEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k2 implements Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public k2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (i) {
            case 0:
                h2 h = (h2) first;
                h2 listener = (h2) second;
                // The listener is added before s2 is built, so s2 receives a pair that is already
                // registered.
                h.j.add(listener);
                return new s2(h, listener);
            default:
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                androidx.lifecycle.compose.l lifecycleScope = (androidx.lifecycle.compose.l) obj;
                // first may be null, and then nothing runs; second is passed on without a null
                // check.
                if (function0 != null) {
                    function0.invoke();
                }
                return new LifecycleEffectResult(lifecycleScope, function02);
        }
    }
}
