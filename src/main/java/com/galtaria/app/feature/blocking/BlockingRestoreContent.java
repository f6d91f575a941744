/*
 * Calls BlockingScreen again with the two callbacks and the $changed value captured from an
 * earlier call, so that screen can be composed again on its own.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockingRestoreContent implements Function2 {
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final int $changed;

   public BlockingRestoreContent(Function0 onConfirm, Function0 onDismiss, int $changed) {
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument from the caller is only null-checked; the stored $changed, ORed with
      // 1, goes through j5.b and is passed on instead.
      int updatedChanged = j5.b(this.$changed | 1);
      BlockingScreenKt.BlockingScreen(this.onConfirm, this.onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
