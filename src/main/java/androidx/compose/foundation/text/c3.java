/*
 * Returns a value chosen by kind. Kind 0 reads the font resolution state held in an f3 and returns
 * Unit; any other kind wraps a captured List in a Koin parameter object.
 */
package androidx.compose.foundation.text;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c3 implements Function0
{
    public final int kind;
    public final Object captured;

    public c3(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.State resolutionState = ((f3)this.captured).w;
                // A null w in the f3 throws the exception built by lazy.x.b instead of returning.
                if (resolutionState == null) {
                    throw androidx.compose.foundation.lazy.x.b("Font resolution state is not set.");
                }
                // The value read is discarded; Unit is returned whatever it holds.
                resolutionState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                // The list becomes the only element of the array, so the mutable list passed on
                // holds one item, the list itself, and not its elements.
                final Object[] values = { (List)this.captured };
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            }
        }
    }
}
