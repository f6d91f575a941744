/*
 * Replays DepositCryptoCoinRow for one item state and its selection callback, using the flags
 * captured at construction.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositScreenItemContent implements Function2 {
   public final DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState item;
   /**
    * Takes one argument and is handed to DepositCryptoCoinRow as it is.
    */
   public final Function1 onSelect;
   public final int $changed;

   public DepositScreenItemContent(DepositCryptoViewModel.BottomSheetState.DepositCryptoItemState item,
         Function1 onSelect, int changed
   ) {
      this.item = item;
      this.onSelect = onSelect;
      this.$changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // Bit 0 of the stored flags is set before j5.b; e.g. 2 becomes 3.
      int changedFlags = this.$changed | 1;
      DepositCryptoContent.DepositCryptoCoinRow(this.item, this.onSelect, $composer, j5.b(changedFlags));
   }
}
