/*
 * Captures a list of referral steps and draws ReferralScreenKt5.ReferralSteps with it when invoked
 * with a Composer.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralListContent2 implements Function2 {
    public final List $steps;

    public ReferralListContent2(List list, int i) {
        this.$steps = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = j5.b(1);
        // The held list is passed as it is; an empty list gets no special handling here.
        ReferralScreenKt5.ReferralSteps(this.$steps, composer, changed);
        return Unit.INSTANCE;
    }
}
