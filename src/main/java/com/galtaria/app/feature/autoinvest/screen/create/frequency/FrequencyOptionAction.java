/*
 * A no-argument action with three behaviours chosen by variant. Variant 0 passes Frequency.Weekly
 * to a selection callback and returns Unit. Variant 1 builds an org.koin.core.parameter.a from the
 * payload of a ThreeDSValidation. Any other value casts the target to the compottie type g.a and
 * builds a compottie helper from its d value.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import com.galtaria.app.feature.autoinvest.model.Frequency;
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrequencyOptionAction implements Function0 {
    public final int variant;
    /**
     * Its expected type depends on variant; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public FrequencyOptionAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ((Function1) target).invoke(Frequency.Weekly);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The payload becomes the only element of a mutable list, which is passed with
                    // 2 to the constructor.
                    Object[] parameters = {((ThreeDSValidation) target).payload};
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
                }
            default:
                {
                    io.github.alexzhirkevich.compottie.internal.animation.g animation = (io.github.alexzhirkevich.compottie.internal.animation.g.a) target;
                    return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
                }
        }
    }
}
