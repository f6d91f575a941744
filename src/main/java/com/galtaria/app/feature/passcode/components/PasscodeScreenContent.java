/*
 * Captures the arguments of a PasscodeKeypadKt.PasscodeKeypad call (two booleans, a one-argument
 * callback, two no-argument callbacks and the change flags) and repeats that call with the
 * Composer given to invoke.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeScreenContent implements Function2 {
   public final boolean checked;
   public final boolean enabled;
   public final Function1 onChange;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int changed;

   public PasscodeScreenContent(boolean checked, boolean enabled, Function1 onChange, Function0 onClick, Function0 onLongClick, int changed) {
      this.checked = checked;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      // Only the stored flags reach the keypad, with bit 0 set before j5.b. The invoke argument is
      // unboxed above, which fails on null, and is then discarded.
      int updatedChanged = j5.b(this.changed | 1);
      PasscodeKeypadKt.PasscodeKeypad(this.checked, this.enabled, this.onChange, this.onClick, this.onLongClick, (Composer)composerArg, updatedChanged);
      return Unit.INSTANCE;
   }
}
