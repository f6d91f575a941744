/*
 * Bottom-sheet content slot for deposit options. After null-checking the column scope and the
 * content, it remembers a reference to the view model's hideBottomSheet. It then passes that
 * reference, together with the content, to PortfolioStateContent.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PortfolioSheetLambda implements Function4 {
  public final PortfolioViewModel $viewModel;

  public PortfolioSheetLambda(PortfolioViewModel portfolioViewModel) {
    this.$viewModel = portfolioViewModel;
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
    PortfolioViewModel.DepositOptionsContent depositOptionsContent = (PortfolioViewModel.DepositOptionsContent) p2;
    Composer composer = (Composer) p3;
    int changed = (Integer) p4;
    columnScope.getClass();
    depositOptionsContent.getClass();
    PortfolioViewModel portfolioViewModel = this.$viewModel;
    // The reference is rebuilt only when the view model instance changes or nothing has been
    // remembered yet, so recompositions reuse the same callback.
    boolean viewModelChanged = composer.changedInstance(portfolioViewModel);
    Object hideSheetRef = composer.rememberedValue();
    if (viewModelChanged || hideSheetRef == Composer.Companion.getEmpty()) {
      PortfolioScreenKt.StartRefreshJob startRefreshJob = new PortfolioScreenKt.StartRefreshJob(0, portfolioViewModel, PortfolioViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
      composer.updateRememberedValue(startRefreshJob);
      hideSheetRef = startRefreshJob;
    }
    // The flags are shifted right by three and masked with 14, which keeps bits 1 to 3. This moves
    // depositOptionsContent's flag bits into the position of PortfolioStateContent's first
    // parameter.
    PortfolioScreenKt.PortfolioStateContent(depositOptionsContent, (Function0) ((KFunction) hideSheetRef), composer, (changed >> 3) & 14);
    return Unit.INSTANCE;
  }
}
