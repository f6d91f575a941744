/*
 * Calls DeviceRevokedScreen again with the stored state, the three callbacks and the $changed
 * value from an earlier call, so that screen can be composed again on its own. It does for the
 * revoked-device screen what BlockingRestoreContent does for BlockingScreen.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockingSectionContent implements Function2 {
   public final DeviceRevokedViewModel.State config;
   public final Function0 onBack;
   public final Function0 onAction;
   public final Function0 onSecondary;
   public final int $changed;

   public BlockingSectionContent(DeviceRevokedViewModel.State config, Function0 onBack, Function0 onAction, Function0 onSecondary, int $changed) {
      this.config = config;
      this.onBack = onBack;
      this.onAction = onAction;
      this.onSecondary = onSecondary;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The caller's changed value is only null-checked; the stored $changed, ORed with 1, is
      // passed through j5.b instead.
      int updatedChanged = j5.b(this.$changed | 1);
      DeviceRevokedScreenKt.DeviceRevokedScreen(this.config, this.onBack, this.onAction, this.onSecondary, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
