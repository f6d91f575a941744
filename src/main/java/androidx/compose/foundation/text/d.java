/*
 * Stores a modifier and flags and, when invoked with a Composer, calls g.b with j5.b(1), the
 * flags, the composer and the modifier, returning Unit.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d implements Function2
{
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    /**
     * The changed argument is not kept; flags is passed on as given.
     */
    public d(final int changed, final int flags, final androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        g.b(j5.b(1), this.flags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
