/*
 * Function1 whose body depends on mode. Mode 0 turns a Float fraction into one of a list of
 * integer options and reports it; any other mode evaluates an animation expression through the
 * compottie and keight helpers. The three Object fields are reinterpreted per mode, so callers
 * must pass types that match the mode they choose.
 */
package com.galtaria.app.feature.alpha;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationValueMapper implements Function1 {
    public final int mode;
    public final Object target;
    public final Object options;
    public final Object callback;

    public AnimationValueMapper(int mode, Object target, Object options, Object callback) {
        this.mode = mode;
        this.target = target;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                Function1 onValueChange = (Function1) target;
                List options_ = (List) options;
                // In mode 0, callback is a MutableState that is set to true on every value change,
                // before the option is reported.
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) callback;
                float value = ((Float) input).floatValue();

                stateHolder.setValue(Boolean.TRUE);
                // Maps the 0..1 fraction onto the nearest option index
                int value__ = !options_.isEmpty() ? ((Number) options_.get(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(value * (options_.size() - 1)), 0, options_.size() - 1))).intValue() : 0;
                // The fraction is multiplied by size - 1, rounded and clamped to a valid index.
                // For options [5, 10, 20], 0.6 gives 1.2, index 1, value 10, and 1.4 gives 2.8,
                // rounded to 3, clamped to 2, value 20. An empty list sends 0.
                onValueChange.invoke(Integer.valueOf(value__));

                return Unit.INSTANCE;
            }
            default: {
                // Here target, options and callback are cast to the library types and passed
                // through its expression helpers, and the helper's result is returned unchanged.
                io.github.alexzhirkevich.compottie.internal.animation.r animatable =
                        (io.github.alexzhirkevich.compottie.internal.animation.r) target;

                io.github.alexzhirkevich.keight.a1 expr = (io.github.alexzhirkevich.keight.a1) options;

                io.github.alexzhirkevich.keight.a1 cb = (io.github.alexzhirkevich.keight.a1) callback;

                return io.github.alexzhirkevich.compottie.internal.animation.expressions.f.d(
                        animatable.f(io.github.alexzhirkevich.compottie.internal.animation.expressions.f.a(expr)).b_5,
                        cb);
            }
        }
    }
}
