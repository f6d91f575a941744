/*
 * Function2 that re-runs ReferralScreenKt2.ReferralScreen with the values captured at
 * construction. The Composer comes in as p1 and p2 is not read. The saved changed flags are ORed
 * with 1 and passed through j5.b before the call, so a re-run gets the first call's flags with the
 * lowest bit set.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.referral.model.Boost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralContentLambda implements Function2 {
    public final int changed;
    public final Money extra;
    public final Boost referral;
    public final Function0 onDismiss;
    public final Money status;
    public final Function0 onShare;
    public final Product3 product;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRedeem;

    public ReferralContentLambda(
        Boost referral, Product3 product,
        Money status, Function0 onRedeem, Function0 onShare,
        androidx.compose.ui.Modifier modifier, Money extra,
        Function0 onDismiss, int changed
    ) {
        this.referral = referral;
        this.product = product;
        this.status = status;
        this.onRedeem = onRedeem;
        this.onShare = onShare;
        this.modifier = modifier;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int defaultValue = j5.b(this.changed | 1);
        // Arguments follow the constructor's order, so a change to ReferralScreen's parameter list
        // must be mirrored both here and in the constructor.
        ReferralScreenKt2.ReferralScreen(referral, product, status, onRedeem, onShare, modifier, extra, onDismiss, composer, defaultValue);
        return Unit.INSTANCE;
    }
}
