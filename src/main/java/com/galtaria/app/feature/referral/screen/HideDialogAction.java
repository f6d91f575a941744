/*
 * Callback that hides a dialog by writing false into the shared MutableState; ShowDialogAction
 * writes true into the same kind of state.
 */
package com.galtaria.app.feature.referral.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDialogAction implements Function0 {
   public final androidx.compose.runtime.MutableState dialogVisible;

   public HideDialogAction(androidx.compose.runtime.MutableState dialogVisible) {
      this.dialogVisible = dialogVisible;
   }

   public final Unit invoke() {
      this.dialogVisible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
