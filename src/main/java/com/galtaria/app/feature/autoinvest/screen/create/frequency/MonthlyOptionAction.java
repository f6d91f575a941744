/*
 * A no-argument action. For variant 0 it passes Frequency.Monthly to a selection callback and
 * returns Unit. Any other variant casts the target to the compottie type g.a and returns a new
 * compottie helper built from its d value.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MonthlyOptionAction implements Function0 {
    public final int variant;
    /**
     * Its type depends on variant; a mismatch raises ClassCastException on invoke.
     */
    public final Object target;

    public MonthlyOptionAction(int i, Object obj) {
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
                    ((Function1) target).invoke(Frequency.Monthly);
                    return Unit.INSTANCE;
                }
            default:
                {
                    io.github.alexzhirkevich.compottie.internal.animation.g animation = (io.github.alexzhirkevich.compottie.internal.animation.g.a) target;
                    return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
                }
        }
    }
}
