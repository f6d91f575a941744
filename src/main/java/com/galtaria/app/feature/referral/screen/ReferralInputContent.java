/*
 * Holds a referral model, two one-argument callbacks and a modifier, and when invoked with a
 * Composer draws RewardsReferralsScreenKt.ReferralItem with them.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferralInputContent implements Function2 {
    public final com.galtaria.app.feature.referral.model.ReferralInfo $model;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final Function1 $onChange;

    /**
     * function1 becomes $onSelect and function12 becomes $onChange; swapping them at the call site
     * swaps the callbacks ReferralItem receives.
     */
    public ReferralInputContent(com.galtaria.app.feature.referral.model.ReferralInfo bVar, Function1 function1, Function1 function12,
            androidx.compose.ui.Modifier hVar, int i) {
        this.$model = bVar;
        this.$onSelect = function1;
        this.$onChange = function12;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag integer is read and discarded; the result of j5.b(1) is passed
        // instead.
        int changed = j5.b(1);
        RewardsReferralsScreenKt.ReferralItem(this.$model, this.$onSelect, this.$onChange, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
