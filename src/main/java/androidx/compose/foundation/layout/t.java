/*
 * Measures a box through subcomposition. On each pass it wraps the incoming constraints with the
 * measure scope in a y scope, subcomposes the stored content under the single slot key Unit with
 * that scope as receiver, and hands the resulting measurables to the stored MeasurePolicy, whose
 * result is returned.
 */
package androidx.compose.foundation.layout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t implements Function2 {
    public final androidx.compose.ui.layout.MeasurePolicy a;
    public final androidx.compose.runtime.internal.ComposableLambda b;

    public t(final androidx.compose.ui.layout.MeasurePolicy measurePolicy, final androidx.compose.runtime.internal.ComposableLambda content) {
        this.a = measurePolicy;
        this.b = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) o;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) o2;
        // The scope is built before subcomposing, so the content sees the same constraints the
        // policy will measure with.
        y boxScope = new y(scope, androidx.compose.ui.unit.b.unbox(constraints));
        v runner = new v(this.b, boxScope);
        // Keying on Unit makes every pass reuse one slot instead of adding a new composition.
        List<androidx.compose.ui.layout.Measurable> measurables = scope.O(Unit.INSTANCE, new androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, runner, true));
        // The same constraints, unboxed again, go to the policy.
        return this.a.b(scope, measurables, androidx.compose.ui.unit.b.unbox(constraints));
    }
}
