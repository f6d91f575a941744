/*
 * Binds a GovernanceScreenContent and a GovernanceRoute into a two-argument composable callback.
 * The callback calls screen.Content with that route and flags derived from the stored
 * changedFlags.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.governance.route.GovernanceRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContentLambda implements Function2 {
   public final GovernanceScreenContent screen;
   public final GovernanceRoute route;
   public final int changedFlags;

   public RouteContentLambda(GovernanceScreenContent screen, GovernanceRoute route, int changedFlags) {
      this.screen = screen;
      this.route = route;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return content(this.screen, this.route, this.changedFlags, (Composer)p1, (Integer)p2);
   }

   private static Unit content(GovernanceScreenContent screen, GovernanceRoute route, int changedFlags, Composer composer, int changed) {
      // changedFlags | 1 sets bit 0 before j5.b is applied. For example, stored flags of 6 pass 7.
      // The caller's changed argument does not enter this value.
      screen.Content(route, composer, j5.b(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
