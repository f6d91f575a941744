/*
 * Navigation callback that calls the router's popWhile with a NonReferralRouteFilter, a predicate
 * that is false only for a RewardsReferralsRoute.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackToReferralAction implements Function0 {
   public final Router navigator;

   public PopBackStackToReferralAction(Router navigator) {
      this.navigator = navigator;
   }

   public final Unit invoke() {
      // The filter holds no state, so creating a new one on each call costs only an allocation.
      NonReferralRouteFilter filter = new NonReferralRouteFilter();
      this.navigator.popWhile(filter);
      return Unit.INSTANCE;
   }
}
