/*
 * Predicate over a ValueHolder that is true only for a ReferralRoute. A null argument gives false,
 * because instanceof is false for null.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.referral.route.ReferralRoute;

import kotlin.jvm.functions.Function1;

public final class ReferralRouteCheck implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValueHolder valueHolder = (ValueHolder) obj;
        return Boolean.valueOf((Object) valueHolder instanceof ReferralRoute);
    }
}
