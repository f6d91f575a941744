/*
 * Returns a value chosen by kind: kind 0 calls j(false) on a captured selection.v and returns its
 * field a, and any other kind invokes a captured Function0 and returns Unit.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0 implements Function0
{
    public final int kind;
    public final Object captured;

    public d0(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind except 0 ends here; the Function0's own result is dropped.
            default: {
                ((Function0)this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                return ((androidx.compose.foundation.text.input.internal.selection.v)this.captured).j(false).a;
            }
        }
    }
}
