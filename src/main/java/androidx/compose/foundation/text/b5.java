/*
 * Takes the object passed in as a selection.x1 and, when its d() gives an index, returns a new
 * input.j whose first argument is the low 32 bits of f_3 minus that index and whose second is 0;
 * otherwise it returns null.
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class b5 implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.text.selection.k state = (androidx.compose.foundation.text.selection.x1)o;
        final Number previousIndex = state.d();
        // A null from d() builds nothing and gives a null result.
        if (previousIndex != null) {
            final int index = previousIndex.intValue();
            // Example: if f_3 holds 10 in its low 32 bits and the index is 4, the result is j(6,
            // 0); the high 32 bits never affect it.
            final long packedRange = state.f_3;
            final int ignored = androidx.compose.ui.text.f3.c;
            // the low 32 bits of the packed range are subtracted from
            return new androidx.compose.ui.text.input.j((int)(packedRange & 0xFFFFFFFFL) - index, 0);
        }
        return null;
    }
}
