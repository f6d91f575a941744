/*
 * Composable body that runs the stored content with the y scope as its receiver, unless the
 * composer allows the call to be skipped.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda a;
    public final y b;

    public v(final androidx.compose.runtime.internal.ComposableLambda content, final y scope) {
        this.a = content;
        this.b = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When the low two bits of changed equal 2, the composer may skip, and the content is not
        // called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content always gets 0 as its changed flags, whatever this call received.
            Integer contentChanged = 0;
            a.invoke(b, composer, contentChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
