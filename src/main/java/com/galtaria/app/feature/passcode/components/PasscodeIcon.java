/*
 * Composable body for a BoxScope. Unless the composer allows skipping, it loads the drawable from
 * AppResources.commonUtils as a painter and passes it to s5.a, together with a k3.l modifier built
 * with 30.0F.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class PasscodeIcon implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ((androidx.compose.foundation.layout.BoxScope)scope).getClass();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Mask 17 keeps bits 0 and 4. A changed value of 16 gives 16, so shouldExecute receives
      // false and may skip to the group end, while 0 or 17 gives true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.commonUtils.getValue(), composer, 0), null, k3.l(androidx.compose.ui.Modifier.Companion, 30.0F), 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
