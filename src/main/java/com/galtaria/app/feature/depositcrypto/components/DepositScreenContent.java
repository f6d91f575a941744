/*
 * Replays DepositCryptoScreen with a stored bottom-sheet state and six callbacks, in the order
 * they were captured, plus the caller's changed flags, whenever Compose invokes it with a
 * composer.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositScreenContent implements Function2 {
   /**
    * The whole sheet state, passed first to DepositCryptoScreen.
    */
   public final DepositCryptoViewModel.BottomSheetState uiState;
   public final Function0 onBack;
   public final Function0 onRetry;
   public final Function1 onSelect;
   public final Function0 onDismiss;
   /**
    * onSelect and onInput take one argument; the other four callbacks take none.
    */
   public final Function1 onInput;
   public final Function0 onConfirm;
   public final int $changed;

   public DepositScreenContent(DepositCryptoViewModel.BottomSheetState $uiState, Function0 $onBack, Function0 $onRetry,
         Function1 $onSelect, Function0 $onDismiss, Function1 $onInput, Function0 $onConfirm, int $changed
   ) {
      this.uiState = $uiState;
      this.onBack = $onBack;
      this.onRetry = $onRetry;
      this.onSelect = $onSelect;
      this.onDismiss = $onDismiss;
      this.onInput = $onInput;
      this.onConfirm = $onConfirm;
      this.$changed = $changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the flags argument as a Number before the typed call.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      // The stored flags get bit 0 set before j5.b, regardless of the it argument; e.g. 4 becomes
      // 5 and 5 stays 5.
      int changedFlags = this.$changed | 1;
      DepositCryptoContent.DepositCryptoScreen(
            this.uiState,
            this.onBack,
            this.onRetry,
            this.onSelect,
            this.onDismiss,
            this.onInput,
            this.onConfirm,
            $composer,
            j5.b(changedFlags)
      );
   }
}
