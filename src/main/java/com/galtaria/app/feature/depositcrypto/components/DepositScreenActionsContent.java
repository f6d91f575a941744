/*
 * Replays DepositCryptoActions for one address-sheet state with its primary and secondary
 * callbacks and the caller's changed flags.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositScreenActionsContent implements Function2 {
   public final DepositCryptoViewModel.BottomSheetState.AddressSheet state;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   /**
    * Changed flags of the original call; the flags passed to invoke are not forwarded.
    */
   public final int $changed;

   public DepositScreenActionsContent(DepositCryptoViewModel.BottomSheetState.AddressSheet state, Function0 onPrimary,
         Function0 onSecondary, int $changed) {
      this.state = state;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.$changed = $changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The boxed flags are unboxed as a Number for the typed overload.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // Sets bit 0 of the stored flags before j5.b; e.g. a stored 0 becomes 1.
      int changedFlags = this.$changed | 1;
      DepositCryptoContent.DepositCryptoActions(this.state, this.onPrimary, this.onSecondary, $composer, j5.b(changedFlags));
   }
}
