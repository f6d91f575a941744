/*
 * Turns one zero-argument callback into one of three actions, picked by the kind fixed at
 * construction. Kind 0 runs a wrapped callback. Kind 1 passes that callback to Handshake.a and
 * returns its result. Any other kind asks a fiat-withdrawal result view model to navigate.
 */
package com.galtaria.app.feature.referral.screen;

import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ActionInvoker implements Function0 {
   public final int kind;
   public final Object target;

   public ActionInvoker(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // one class serves several unrelated lambdas, selected by kind
      switch (kind) {
         // For kind 0, target must be a Function0; its result is dropped and Unit is returned.
         case 0:
            ((Function0) target).invoke();
            return Unit.INSTANCE;
         case 1:
            return Handshake.a((Function0) target);
         // Any kind other than 0 or 1 lands here, so target must be a
         // FiatWithdrawalResultViewModel or the cast throws ClassCastException.
         default:
            ((FiatWithdrawalResultViewModel) target).navigateFromState();
            return Unit.INSTANCE;
      }
   }
}
