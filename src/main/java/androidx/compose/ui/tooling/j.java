/*
 * Creates a t2 from the initial value, stores it as the composer's remembered value and returns
 * that same instance. e's variant 0 calls it only when the slot holds the empty marker.
 */
package androidx.compose.ui.tooling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2;

public final class j {
    public static t2 a(Composer composer, int initialValue) {
        t2 rememberedValueHolder = new t2(initialValue);
        composer.updateRememberedValue(rememberedValueHolder);
        return rememberedValueHolder;
    }
}
