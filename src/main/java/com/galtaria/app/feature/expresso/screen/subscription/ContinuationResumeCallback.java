/*
 * Implements Function1 and picks its behaviour by the variant fixed at construction. Variant 0
 * takes a compottie dynamic j and calls its b method with an empty String array and a y0 built
 * from the captured Product3. Any other variant calls U0 with Unit on the captured
 * kotlinx.coroutines.q. ProductFillColorConfig creates the variant 0 form.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumeCallback implements Function1 {
    public final int variant;
    public final Object capture;

    public ContinuationResumeCallback(int i, Object o) {
        variant = i;
        capture = o;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    Product3 product = (Product3) capture;
                    io.github.alexzhirkevich.compottie.dynamic.j shape = (io.github.alexzhirkevich.compottie.dynamic.j) o;
                    // getClass() is here only to throw NullPointerException for a null argument
                    // before b is called.
                    shape.getClass();
                    shape.b(new String[0], new androidx.compose.material3.internal.y0(1, product));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 lands here, so the capture must be a
                    // kotlinx.coroutines.q or the cast throws ClassCastException; the same Unit
                    // passed to U0 is returned.
                    kotlinx.coroutines.q continuation = (kotlinx.coroutines.q) capture;
                    Unit unit = Unit.INSTANCE;
                    continuation.U0(unit);
                    return unit;
                }
        }
    }
}
