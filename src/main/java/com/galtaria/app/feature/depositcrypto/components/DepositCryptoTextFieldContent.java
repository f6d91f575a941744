/*
 * Captures every argument of one DepositCryptoTextField call, including its changed flags and
 * imeAction, so the call can be replayed with a new composer. The generic invoke unboxes its flags
 * argument and calls the typed invoke, which rebuilds the flags from the stored $changed and
 * forwards all other values unchanged.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoTextFieldContent implements Function2 {
   public final String title;
   public final String placeholder;
   public final Function1 onValueChange;
   public final Function0 onDone;
   public final androidx.compose.ui.Modifier modifier;
   public final String supportingText;
   public final Function0 onFocus;
   public final boolean singleLine;
   public final boolean readOnly;
   /**
    * Flags from the original call, reused on each replay in place of the invoke argument.
    */
   public final int $changed;
   /**
    * Passed last, after the composer and flags.
    */
   public final int imeAction;

   public DepositCryptoTextFieldContent(String title, String placeholder, Function1 onValueChange, Function0 onDone,
         androidx.compose.ui.Modifier modifier, String supportingText, Function0 onFocus, boolean singleLine, boolean readOnly,
         int $changed, int imeAction) {
      this.title = title;
      this.placeholder = placeholder;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
      this.modifier = modifier;
      this.supportingText = supportingText;
      this.onFocus = onFocus;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.$changed = $changed;
      this.imeAction = imeAction;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // Bit 0 is forced on before j5.b: a stored 6 becomes 7, a stored 7 stays 7.
      int changedFlags = this.$changed | 1;
      DepositAddressComponentsKt.DepositCryptoTextField(
            this.title,
            this.placeholder,
            this.onValueChange,
            this.onDone,
            this.modifier,
            this.supportingText,
            this.onFocus,
            this.singleLine,
            this.readOnly,
            $composer,
            j5.b(changedFlags),
            this.imeAction);
   }
}
