/*
 * Lazy-list item slot that shows a portfolio header card for the captured display data's balance.
 * The card has a fixed icon and title and is wired to the captured click action.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeRefreshLambda implements Function3 {
  public final Function0 $onClick;
  public final PortfolioViewModel.DisplayData $state;

  public TradeRefreshLambda(PortfolioViewModel.DisplayData displayData, Function0 function0) {
    this.$onClick = function0;
    this.$state = displayData;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object p1, Object p2, Object p3) {
    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    // getClass null-checks the item scope before the skip test runs.
    itemScope.getClass();
    // The masks 17 and 16 suit this scoped slot. When Compose reports that nothing changed and
    // skipping is allowed, the group is skipped and the card is not recomposed.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      org.jetbrains.compose.resources.DrawableResource icon =
          (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.resource95.getValue();
      org.jetbrains.compose.resources.StringResource title =
          (org.jetbrains.compose.resources.StringResource) StringResources13.alphaTitle.getValue();
      // This reads the balance field, whereas kind 0 of TradeKindedComposeLambda reads
      // totalBalance. A null $state throws here.
      com.galtaria.app.common.model.Money money = this.$state.balance;
      PortfolioScreenKt.PortfolioHeaderCard(this.$onClick, icon, title, money, composer, 0);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
