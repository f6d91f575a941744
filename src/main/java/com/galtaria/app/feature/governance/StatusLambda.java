/*
 * Captures a vote choice's text, Percent status and enabled flag. When invoked with a Composer, it
 * renders them through GovernanceComposables.VoteChoiceRow.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
   public final String text;
   public final Percent status;
   public final boolean enabled;

   /**
    * The fields are set once here and never reassigned, so every invoke renders the same text,
    * status and enabled values.
    */
   public StatusLambda(String text, Percent status, boolean enabled, int changed) {
      this.text = text;
      this.status = status;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return voteChoiceRow(this.text, this.status, this.enabled, (Composer)p1, (Integer)p2);
   }

   private static Unit voteChoiceRow(String text, Percent status, boolean enabled, Composer composer, int changed) {
      GovernanceComposables.VoteChoiceRow(text, status, enabled, composer, j5.b(1));
      return Unit.INSTANCE;
   }
}
