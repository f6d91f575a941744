/*
 * Renders the amount screen's bottom sheet content for a view model action and hands it two
 * callbacks bound to the view model: one hides the sheet, the other selects a Money amount. Both
 * callbacks sit in consecutive remembered slots of the composition and are rebuilt only when the
 * view model instance changes.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Bottom sheet content of the amount screen; remembers the view model callbacks
 * and recreates them only when the view model instance changes.
 */
public final class AmountSheetContentLambda implements kotlin.jvm.functions.Function4 {
  public final CardDepositAmountViewModel viewModel;

  public AmountSheetContentLambda(CardDepositAmountViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    CardDepositAmountViewModel.ViewModelAction viewModelAction = (CardDepositAmountViewModel.ViewModelAction) p2;
    Composer composer = (Composer) p3;
    int intValue = (Integer) p4;
    CardDepositAmountViewModel viewModel = this.viewModel;
    boolean hideChanged = composer.changedInstance(viewModel);
    Object hideValue = composer.rememberedValue();
    if (hideChanged || hideValue == Composer.Companion.getEmpty()) {
      hideValue = (Function0<Unit>) () -> { viewModel.hideBottomSheet(); return Unit.INSTANCE; };
      composer.updateRememberedValue(hideValue);
    }
    Function0 hideBottomSheet = (Function0) hideValue;
    boolean setBaseAmountChanged = composer.changedInstance(viewModel);
    Object setBaseAmountValue = composer.rememberedValue();
    if (setBaseAmountChanged || setBaseAmountValue == Composer.Companion.getEmpty()) {
      setBaseAmountValue = (Function1<Money, Unit>) amount -> { viewModel.selectAmount(amount); return Unit.INSTANCE; };
      composer.updateRememberedValue(setBaseAmountValue);
    }
    // The flags are shifted right by 3 and then masked with 0xe, so 0x70 becomes 0xe; only those
    // three bits reach AmountBottomSheetContent.
    CardDepositAmountScreenKt.AmountBottomSheetContent(viewModelAction, hideBottomSheet, (Function1) setBaseAmountValue, composer, intValue >> 3 & 0xe);
    return Unit.INSTANCE;
  }
}
