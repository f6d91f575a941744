/*
 * Stores a selection and an enabled flag and, when invoked with a Composer, calls r2.c with them
 * and j5.b(1), returning Unit.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c2 implements Function2
{
    public final androidx.compose.foundation.text.selection.i2 selection;
    public final boolean enabled;

    /**
     * The changed argument is not stored; invoke always passes j5.b(1) in its place.
     */
    public c2(final androidx.compose.foundation.text.selection.i2 selection, final boolean enabled, final int changed) {
        this.selection = selection;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int updatedChanged = j5.b(1);
        r2.c(this.selection, this.enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
