/*
 * Composable body that calls Loader.show with fixed arguments, or skips to the group end when
 * shouldExecute says nothing needs to run.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContent implements Function2<Composer, Integer, Unit> {
   @Override
   public final Unit invoke(Composer composer, Integer changed) {
      int changedFlags = changed.intValue();
      // Low two bits equal to 2 pass false, e.g. changed 2 gives false and changed 0 or 3 gives
      // true.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         Loader.show(null, false, true, 0L, composer, 384, 11);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
