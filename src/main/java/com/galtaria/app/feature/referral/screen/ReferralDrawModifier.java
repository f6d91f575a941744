/*
 * Draw-with-cache block: casts its argument to CacheDrawScope, passes a new m built from 1 and the
 * stored LinearGradient to the scope's c, and returns what c returns.
 */
package com.galtaria.app.feature.referral.screen;

import kotlin.jvm.functions.Function1;

public final class ReferralDrawModifier implements Function1 {
   public final androidx.compose.ui.graphics.LinearGradient brush;

   public ReferralDrawModifier(androidx.compose.ui.graphics.LinearGradient brush) {
      this.brush = brush;
   }

   public final Object invoke(Object scope) {
      // An argument that is not a CacheDrawScope throws ClassCastException.
      androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) scope;
      return cacheScope.c(new androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.m(1, this.brush));
   }
}
