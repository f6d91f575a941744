/*
 * Renders an error bottom sheet for a preview failure, with the error taken from the second
 * argument, the Composer from the third and the change flags from the fourth. The dismiss callback
 * calls the view model's dismissPreviewError, is stored in the composition and is rebuilt only
 * when a different view model instance is seen.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.ActionButtonKt;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Bottom sheet shown for a preview error; the dismiss callback is remembered
 * per view model instance.
 */
public final class AmountPreviewErrorLambda implements kotlin.jvm.functions.Function4 {
  public final CardDepositAmountViewModel viewModel;

  public AmountPreviewErrorLambda(CardDepositAmountViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    Throwable error = (Throwable) p2;
    Composer composer = (Composer) p3;
    int intValue = (Integer) p4;
    CardDepositAmountViewModel viewModel = this.viewModel;
    boolean changedInstance = composer.changedInstance(viewModel);
    Object dismissValue = composer.rememberedValue();
    if (changedInstance || dismissValue == Composer.Companion.getEmpty()) {
      dismissValue = (Function0<Unit>) () -> { viewModel.dismissPreviewError(); return Unit.INSTANCE; };
      composer.updateRememberedValue(dismissValue);
    }
    // The 0x70 mask keeps only bits 4 to 6 of the flags, so 0x7F becomes 0x70 before reaching
    // ErrorBottomSheet.
    ActionButtonKt.ErrorBottomSheet(null, error, (Function0) dismissValue, composer, intValue & 0x70);
    return Unit.INSTANCE;
  }
}
