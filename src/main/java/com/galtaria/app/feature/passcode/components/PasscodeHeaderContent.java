/*
 * Stores the mode, input model, modifier and change flags for a
 * PasscodeIndicatorsKt.PasscodeIndicators call, and makes that call again on invoke with the
 * supplied Composer.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasscodeHeaderContent implements Function2 {
   public final PasscodeType mode;
   public final PasscodeInput model;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;

   public PasscodeHeaderContent(PasscodeType mode, PasscodeInput model, androidx.compose.ui.Modifier modifier, int changed) {
      this.mode = mode;
      this.model = model;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed into the stored flags before j5.b, so a stored 0 is sent as j5.b(1). The
      // changedArg given to invoke is only cast and checked for null.
      int updatedChanged = j5.b(this.changed | 1);
      PasscodeIndicatorsKt.PasscodeIndicators(this.mode, this.model, this.modifier, (Composer)composerArg, updatedChanged);
      return Unit.INSTANCE;
   }
}
