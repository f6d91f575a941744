/*
 * Route predicate for Router.popWhile that is false only for a RewardsReferralsRoute and true for
 * every other route.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute;

import kotlin.jvm.functions.Function1;

public final class NonReferralRouteFilter implements Function1 {
   public final Boolean invoke(Object route) {
      // Any route that is not a ValueHolder throws ClassCastException here.
      ValueHolder value = (ValueHolder) route;
      return !(value instanceof RewardsReferralsRoute);
   }
}
