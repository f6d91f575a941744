/*
 * Every invocation throws kotlin.l built with 0, whatever the argument, so invoke never returns
 * normally.
 */
package androidx.room;

import kotlin.jvm.functions.Function1;

public final class v implements Function1 {
    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        throw new kotlin.l(0);
    }
}
