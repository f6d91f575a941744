/*
 * Holds the arguments of one call to g.a and, when invoked with a Composer, repeats that call with
 * the same selection, modifier, packed value and default mask. The second invoke argument is
 * ignored and Unit is returned.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c implements Function2
{
    public final androidx.compose.foundation.text.selection.t selection;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed to g.a unchanged as the long argument; nothing here unpacks it.
     */
    public final long packedValue;
    public final int changed;
    public final int defaultMask;

    public c(final androidx.compose.foundation.text.selection.t selection, final androidx.compose.ui.Modifier modifier, final long packedValue, final int changed, final int defaultMask) {
        this.selection = selection;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The stored flags are OR'd with 1 before going through j5.b, so bit 0 is always set; for
        // example, changed 4 gives j5.b(5).
        final int updatedChanged = j5.b(this.changed | 1);
        g.a(this.selection, this.modifier, this.packedValue, composer, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
