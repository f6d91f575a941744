/*
 * Wraps a captured Instant and a flags value as a two-argument composable callback. invoke casts
 * its arguments to a Composer and an Integer and passes the captured values to
 * GovernanceComposables.DurationSummary.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationLambda implements Function2 {
   public final kotlin.time.Instant duration;
   public final int changedFlags;

   public DurationLambda(int changedFlags, int changed, kotlin.time.Instant duration) {
      this.duration = duration;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument is unboxed from Integer, so a null there throws NullPointerException
      // before DurationSummary runs.
      return durationSummary(this.duration, this.changedFlags, (Composer)p1, (Integer)p2);
   }

   private static Unit durationSummary(kotlin.time.Instant duration, int changedFlags, Composer composer, int changed) {
      GovernanceComposables.DurationSummary(duration, changedFlags, composer, j5.b(1));
      return Unit.INSTANCE;
   }
}
