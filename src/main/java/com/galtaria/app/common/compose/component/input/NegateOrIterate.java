/*
 * Applies one of two unrelated transforms chosen by kind: kind 0 negates a boxed Integer, and
 * every other kind returns the iterator of a Sequence.
 */
package com.galtaria.app.common.compose.component.input;

import kotlin.jvm.functions.Function1;

public final class NegateOrIterate implements Function1 {
    public final int kind;

    public NegateOrIterate(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object o) {
        switch(this.kind) {
            case 0: {
                // Integer negation wraps, so 5 gives -5 but Integer.MIN_VALUE stays
                // Integer.MIN_VALUE.
                return -((Integer)o).intValue();
            }

            default: {
                kotlin.sequences.Sequence it = (kotlin.sequences.Sequence)o;
                // Throws NullPointerException on a null sequence before iterator() is reached.
                it.getClass();
                return it.iterator();
            }
        }
    }
}
