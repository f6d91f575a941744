/*
 * Function1 with two behaviors chosen by variant. Variant 0 is a route predicate; any other value
 * turns a keight JS value into text.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute;

import kotlin.jvm.functions.Function1;

public final class ReferralRouteFilter implements Function1 {
    public final int variant;

    public ReferralRouteFilter(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                // True for every holder that is not a RewardsReferralsRoute, including null.
                return Boolean.valueOf(!(valueHolder instanceof RewardsReferralsRoute));
            default:
                io.github.alexzhirkevich.keight.js.j4 value = (io.github.alexzhirkevich.keight.js.j4) obj;
                // A null value, or a toString result of null, becomes the empty string, so this
                // branch always returns a non-null String.
                String text = value != null ? value.toString() : null;
                return text != null ? text : "";
        }
    }
}
