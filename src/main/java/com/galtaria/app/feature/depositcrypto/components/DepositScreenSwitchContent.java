/*
 * One class backs two replay lambdas, picked by mode at construction. The first constructor
 * replays DepositCryptoSwitch for a switch state, and the second replays OnboardingLayout with a
 * content lambda. value holds the state or the content, and invoke casts it according to mode, so
 * each constructor sets both together.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;
import com.galtaria.app.feature.onboarding.screen.OnboardingLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositScreenSwitchContent implements Function2 {
   // 0: deposit switch row, 1: onboarding layout
   public final int mode;
   /**
    * Declared as Object because it holds a DepositCryptoSwitchState in mode 0 and a Function0 in
    * mode 1.
    */
   public final Object value;
   public final Function0 onTap;
   public final Function0 onSecondaryTap;
   public final int $changed;

   public DepositScreenSwitchContent(DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState state, Function0 onTap, Function0 onSecondaryTap, int $changed
   ) {
      this.mode = 0;
      this.value = state;
      this.onTap = onTap;
      this.onSecondaryTap = onSecondaryTap;
      this.$changed = $changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The composer and stored flags are handled the same in both branches; only the target call
      // and the cast of value differ.
      switch (this.mode) {
         case 0: {
            DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState state = (DepositCryptoViewModel.BottomSheetState.DepositCryptoSwitchState)this.value;
            Composer composer = (Composer)composerArg;
            int changedFlags = this.$changed | 1;
            DepositCryptoContent.DepositCryptoSwitch(state, this.onTap, this.onSecondaryTap, composer, j5.b(changedFlags));
            return Unit.INSTANCE;
         }
         // Any mode other than 0 lands here; the constructors only set 0 or 1.
         default: {
            Function0 content = (Function0)this.value;
            Composer composer = (Composer)composerArg;
            int changedFlags = this.$changed | 1;
            OnboardingLayoutKt.OnboardingLayout(this.onTap, this.onSecondaryTap, content, composer, j5.b(changedFlags));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The content lambda is the third parameter but is stored in value, and the tap callbacks go
    * first to OnboardingLayout.
    */
   public DepositScreenSwitchContent(Function0 onTap, Function0 onSecondaryTap, Function0 content, int $changed) {
      this.mode = 1;
      this.onTap = onTap;
      this.onSecondaryTap = onSecondaryTap;
      this.value = content;
      this.$changed = $changed;
   }
}
