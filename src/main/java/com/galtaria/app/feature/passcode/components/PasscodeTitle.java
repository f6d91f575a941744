/*
 * BoxScope body that resolves the unlockNumpadValueForgot string resource with s0.e and hands it
 * to ic.c, or skips to the group end when shouldExecute returns false.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources7;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PasscodeTitle implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ((androidx.compose.foundation.layout.BoxScope)scope).getClass();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // A changed value of 16 gives 16 under mask 17 and allows skipping. Setting bit 0 (17) or
      // clearing bit 4 makes the body run.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ic.c(s0.e(StringResources7.unlockNumpadValueForgot.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
