/*
 * Repeats a PasscodeIndicatorsKt.PasscodeDot call with the stored enabled flag when invoked with a
 * Composer. The constructor's changed argument is not stored, so invoke always passes j5.b(1) as
 * the flag word, whatever value was given.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasscodeFlagContent implements Function2 {
   public final boolean enabled;

   public PasscodeFlagContent(boolean enabled, int changed) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).getClass();
      int updatedChanged = j5.b(1);
      PasscodeIndicatorsKt.PasscodeDot(this.enabled, (Composer)composerArg, updatedChanged);
      return Unit.INSTANCE;
   }
}
