/*
 * Renders the bottom sheet body of the card accounts selection screen. Only the WithdrawalInfo
 * sheet variant is handled, and any other variant throws. The current screen state comes from the
 * captured MutableState. When withdrawal info exists, FundDetailsContent is drawn, with a click
 * wired to the view model's onShowCooldownPeriodClicked only while some amount is locked. Every
 * branch opens and closes its own replace group, so the composer sees a consistent group structure
 * whichever branch runs.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class CooldownLambda implements kotlin.jvm.functions.Function4 {
  public final GaltaRiaCardAccountsSelectionViewModel screen;
  public final MutableState state;

  public CooldownLambda(GaltaRiaCardAccountsSelectionViewModel galtaRiaCardAccountsSelectionViewModel, MutableState state) {
    this.screen = galtaRiaCardAccountsSelectionViewModel;
    this.state = state;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ColumnScope columnScope = (ColumnScope) obj;
    GaltaRiaCardAccountsSelectionViewModel.BottomSheetContent bottomSheetContent = (GaltaRiaCardAccountsSelectionViewModel.BottomSheetContent) obj2;
    Composer composer = (Composer) obj3;
    ((Number) obj4).intValue();
    columnScope.getClass();
    bottomSheetContent.getClass();
    if (!(bottomSheetContent instanceof GaltaRiaCardAccountsSelectionViewModel.BottomSheetContent.WithdrawalInfo)) {
      throw o2.a(composer, -2058919965);
    }
    composer.startReplaceGroup(598054480);
    // Reading getValue() during composition ties this lambda to later changes of that state.
    PortfolioWithdrawalInfo withdrawalInfo = ((GaltaRiaCardAccountsSelectionViewModel.State) this.state.getValue()).getWithdrawalInfo();
    if (withdrawalInfo != null) {
      composer.startReplaceGroup(598161554);
      KFunction onShowCooldownPeriod;
      // Cooldown details are only clickable while part of the balance is locked
      if (withdrawalInfo.lockedAmount.value.isNotZero()) {
        composer.startReplaceGroup(598365379);
        GaltaRiaCardAccountsSelectionViewModel viewModel = this.screen;
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        // The method reference is rebuilt only when the view model instance changes or nothing is
        // stored yet. Otherwise the remembered reference is reused, which keeps the click argument
        // stable across recompositions.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
          rememberedValue = new ShowCooldownPeriodReference(0, viewModel, GaltaRiaCardAccountsSelectionViewModel.class,
              "onShowCooldownPeriodClicked", "onShowCooldownPeriodClicked()V", 0);
          composer.updateRememberedValue(rememberedValue);
        }
        onShowCooldownPeriod = (KFunction) rememberedValue;
        composer.endReplaceGroup();
      } else {
        // An empty group keeps this branch parallel to the locked case. The click stays null, so
        // FundDetailsContent gets no cooldown callback when the locked amount is zero.
        composer.startReplaceGroup(598407972);
        composer.endReplaceGroup();
        onShowCooldownPeriod = null;
      }
      FundsSelectionKt.FundDetailsContent(withdrawalInfo, null, (Function0) onShowCooldownPeriod, composer, 0);
      composer.endReplaceGroup();
    } else {
      // Without withdrawal info, an empty group is emitted and nothing is drawn in the sheet.
      composer.startReplaceGroup(598460425);
      composer.endReplaceGroup();
    }
    composer.endReplaceGroup();
    return Unit.INSTANCE;
  }
}
