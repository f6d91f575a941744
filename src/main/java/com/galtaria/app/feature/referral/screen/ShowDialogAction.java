/*
 * Callback that shows a dialog by writing true into the shared MutableState; HideDialogAction
 * writes false into the same kind of state.
 */
package com.galtaria.app.feature.referral.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
   public final androidx.compose.runtime.MutableState dialogVisible;

   public ShowDialogAction(androidx.compose.runtime.MutableState dialogVisible) {
      this.dialogVisible = dialogVisible;
   }

   public final Unit invoke() {
      this.dialogVisible.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
