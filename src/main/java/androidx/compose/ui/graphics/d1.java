/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: each input is boxed, passed to the function,
 * and its Number result unboxed back to double.
 */
package androidx.compose.ui.graphics;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class d1 implements DoubleUnaryOperator {
    public final Function1 a;

    public d1(Function1 transform) {
        this.a = transform;
    }

    @Override
    public final double applyAsDouble(double d) {
        return ((Number) a.invoke(d)).doubleValue();
    }
}
