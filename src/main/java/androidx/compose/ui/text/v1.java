/*
 * Saver step returning field a of an l3, the value w1 kind 0 rebuilds.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function2;

public final class v1 implements Function2 {
    @Override
    public final Object invoke(Object scope, Object value) {
        return ((l3) value).a;
    }
}
