/*
 * Stores the modifier, click callback and enabled flag of one ActionButton call and replays that
 * call whenever Compose invokes this object with a composer and a changed-flags argument.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final androidx.compose.ui.Modifier modifier;

   public ActionButtonContent(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean enabled) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed argument arrives boxed, so it is unboxed as a Number before the typed overload
      // runs.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      DepositAddressComponentsKt.ActionButton(j5.b(385 | 1), $composer, this.modifier, this.onClick, this.enabled);
   }
}
