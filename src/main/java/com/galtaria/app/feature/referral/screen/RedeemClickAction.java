/*
 * Click action for one referral. A Redeemable referral goes to onRedeem, otherwise a referral with
 * isReferral set goes to onView, and any other referral does nothing.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.feature.referral.model.Referral;
import com.galtaria.app.feature.referral.model.ReferralStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedeemClickAction implements Function0 {
    public final Referral referral;
    public final Function1 onRedeem;
    public final Function1 onView;

    public RedeemClickAction(Referral referral, Function1 onRedeem, Function1 onView) {
        this.referral = referral;
        this.onRedeem = onRedeem;
        this.onView = onView;
    }

    @Override
    public Object invoke() {
        // Status is tested first, so a redeemable referral that also has isReferral set reaches
        // onRedeem only.
        if (referral.state == ReferralStatus.Redeemable) {
            onRedeem.invoke(referral);
        } else if (referral.isReferral) {
            onView.invoke(referral);
        }
        return Unit.INSTANCE;
    }
}
