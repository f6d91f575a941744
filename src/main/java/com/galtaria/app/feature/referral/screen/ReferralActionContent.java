/*
 * Adapts a click callback and an integer mode into a two-argument composable lambda that, when
 * invoked with a Composer, draws ReferralScreenKt5.RewardsButton with them.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralActionContent implements Function2 {
    public final Function0 $onClick;
    public final int $mode;

    public ReferralActionContent(int i, int i2, Function0 function0) {
        this.$onClick = function0;
        // The constructor's first int becomes $mode, and the callback is the third argument.
        this.$mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag integer is read and discarded; the result of j5.b(1) is passed
        // instead.
        int changed = j5.b(1);
        ReferralScreenKt5.RewardsButton(this.$onClick, this.$mode, composer, changed);
        return Unit.INSTANCE;
    }
}
