/*
 * Replays AutoInvestComponents.GroupDivider with the stored content, position and modifier, so the
 * call can run again with whatever Composer is passed in.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.ActivityPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSectionLambda implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda content;

   public final ActivityPosition position;

   public final androidx.compose.ui.Modifier modifier;

   /**
    * The changed argument is accepted but not kept; invoke forwards flags derived from the
    * constant 391 instead.
    */
   public AutoInvestSectionLambda(androidx.compose.runtime.internal.ComposableLambda content, ActivityPosition position, androidx.compose.ui.Modifier modifier, int changed) {
      this.content = content;
      this.position = position;
      this.modifier = modifier;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).getClass();
      // The incoming Integer is only cast; the flags sent on are always j5.b(391), whatever the
      // caller passed.
      int updatedChanged = j5.b(391);
      AutoInvestComponents.GroupDivider(content, position, modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }

}
