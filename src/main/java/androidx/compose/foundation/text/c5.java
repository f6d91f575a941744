/*
 * Handles three kinds fixed at construction. Kind 0 maps a selection.x1 to an input.j built from
 * c() and the packed range, kind 1 runs an action held by an n2.a, and every other kind returns
 * the fixed string Edit Address Manual.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c5 implements Function1
{
    public final int kind;

    public c5(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 1: {
                final Function0<Unit> action = ((androidx.compose.runtime.n2.a)o).a;
                // A null action is skipped; Unit is returned either way.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind except 0 and 1; the argument is not read.
            default: {
                return "Edit Address Manual";
            }
            case 0: {
                final androidx.compose.foundation.text.selection.k state = (androidx.compose.foundation.text.selection.x1)o;
                final Number nextIndex = state.c();
                final androidx.compose.ui.text.input.j command;
                // A null from c() gives a null result.
                if (nextIndex != null) {
                    // Example: a low word of 10 with index 14 gives j(0, 4), while index 6 gives
                    // j(0, -4), since nothing clamps the difference.
                    final int index = nextIndex.intValue();
                    final long packedRange = state.f_3;
                    final int ignored = androidx.compose.ui.text.f3.c;
                    // the low 32 bits of the packed range are subtracted
                    command = new androidx.compose.ui.text.input.j(0, index - (int)(packedRange & 0xFFFFFFFFL));
                }
                else {
                    command = null;
                }
                return command;
            }
        }
    }
}
