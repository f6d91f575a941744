/*
 * Adapts LockingBottomBar to a three-argument callback: the caller supplies the current
 * BorgLockingInfo, and this instance adds the scaffold state and retry callback it was built with.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BorgLockingBottomBar implements Function3 {
   public final ScaffoldState scaffoldState;
   public final Function0 onRetry;

   public BorgLockingBottomBar(ScaffoldState scaffoldState, Function0 onRetry) {
      this.scaffoldState = scaffoldState;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object infoArg, Object composerArg, Object changedArg) {
      BorgLockingInfo info = (BorgLockingInfo) infoArg;
      Composer composer = (Composer) composerArg;
      // Shifting left by three and masking with 112 moves the incoming change bits to the slot of
      // the second parameter, info. For example, 6 becomes 48 (6 << 3 = 48, and 48 & 112 = 48).
      int changed = ((Integer) changedArg).intValue() << 3 & 112;
      BorgLockingScreenKt.LockingBottomBar(this.scaffoldState, info, this.onRetry, composer, changed);
      return Unit.INSTANCE;
   }
}
