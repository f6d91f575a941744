/*
 * Holds a modifier and a click callback and, when invoked with a Composer, draws
 * RewardsReferralsScreenKt.InviteFriendsSection with them.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralButtonContent implements Function2 {
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public ReferralButtonContent(int i, androidx.compose.ui.Modifier hVar, Function0 function0) {
        this.$onClick = function0;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // InviteFriendsSection takes the flags and composer ahead of the modifier and callback, so
        // the argument order differs from the field order here.
        RewardsReferralsScreenKt.InviteFriendsSection(j5.b(1), composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
