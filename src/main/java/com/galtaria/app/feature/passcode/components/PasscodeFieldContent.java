/*
 * Holds every argument for one PasscodeInputField call and repeats that call when invoked with a
 * Composer and a change-flag value, so the field can be composed again with the same inputs. The
 * constructor only stores its nine values. invoke casts its two Object arguments, derives a flag
 * word from the stored changed value, and forwards everything to
 * PasscodeInputFieldKt.PasscodeInputField, returning Unit.
 */
package com.galtaria.app.feature.passcode.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.passcode.model.PasscodeInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasscodeFieldContent implements Function2 {
   public final PasscodeInput model;
   public final boolean enabled;
   public final Function1 onValueChange;
   public final Function0 onDone;
   public final androidx.compose.ui.Modifier modifier;
   public final String value;
   public final KeyboardOptions style;
   public final int changed;
   public final int defaults;

   public PasscodeFieldContent(PasscodeInput model, boolean enabled, Function1 onValueChange, Function0 onDone, androidx.compose.ui.Modifier modifier, String value, KeyboardOptions style, int changed, int defaults) {
      this.model = model;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.modifier = modifier;
      this.value = value;
      this.style = style;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).getClass();
      // The cast above fails on a null or non-Integer changedArg, but its value is otherwise
      // ignored. The flags passed on come from the stored changed with bit 0 set, so a stored 6
      // becomes 7 before it goes through j5.b.
      int updatedChanged = j5.b(this.changed | 1);
      PasscodeInputFieldKt.PasscodeInputField(this.model, this.enabled, this.onValueChange, this.onDone, this.modifier, this.value, this.style, (Composer)composerArg, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
