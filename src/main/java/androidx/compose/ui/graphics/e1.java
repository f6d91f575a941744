/*
 * Lets a Kotlin Function1 act as a DoubleUnaryOperator; a result that is not a Number makes the
 * cast throw ClassCastException.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class e1 implements DoubleUnaryOperator {
    public final Function1 a;

    public e1(Function1 transform) {
        this.a = transform;
    }

    @Override
    public final double applyAsDouble(double d) {
        return ((Number) a.invoke(d)).doubleValue();
    }
}
