/*
 * Renders ValidationMessage for a redemption bottom-sheet state and gives it a callback that calls
 * editAmountClicked on the stored view model. That callback is a RedemptionActionReference stored
 * in the composer. It is created once for each view model instance and reused on later runs, so
 * ValidationMessage keeps receiving the same object.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditAmountBinder implements kotlin.jvm.functions.Function4 {
   public final BorgLockingRedemptionInputViewModel screen;

   public EditAmountBinder(BorgLockingRedemptionInputViewModel screen) {
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
      BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState state = (BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState) stateArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException if the scope or the state is null.
      scope.getClass();
      state.getClass();
      BorgLockingRedemptionInputViewModel viewModel = this.screen;
      // changedInstance compares by instance, so a different view model replaces the stored
      // reference, while the same one reuses it.
      boolean instanceChanged = composer.changedInstance(viewModel);
      Object remembered = composer.rememberedValue();
      Composer.Companion.getClass();
      if (!instanceChanged && remembered != Composer.Companion.getEmpty()) {
         // (changed >> 3) & 14 moves the state's change bits from the second parameter slot down
         // to the first. For example, 48 becomes 6.
         RedemptionScreensKt.ValidationMessage(state, (Function1) remembered, composer, (changed >> 3) & 14);
      } else {
         // The name and signature strings describe editAmountClicked taking Money; keep them in
         // step with that method if it is renamed.
         remembered = new RedemptionActionReference(
            1,
            viewModel,
            BorgLockingRedemptionInputViewModel.class,
            "editAmountClicked",
            "editAmountClicked(Lcom/galtaria/app/common/model/Money;)V",
            0
         );
         composer.updateRememberedValue(remembered);
         RedemptionScreensKt.ValidationMessage(state, (Function1) remembered, composer, (changed >> 3) & 14);
      }

      return Unit.INSTANCE;
   }
}
