/*
 * A stateless two-argument composable callback that renders GovernanceComposables.AvatarRow with
 * j5.b(1) as its last argument. The second argument is unboxed, so a null there throws
 * NullPointerException.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
   @Override
   public final Object invoke(Object p1, Object p2) {
      return avatarRow((Composer)p1, (Integer)p2);
   }

   private static Unit avatarRow(Composer composer, int changed) {
      GovernanceComposables.AvatarRow(composer, j5.b(1));
      return Unit.INSTANCE;
   }
}
