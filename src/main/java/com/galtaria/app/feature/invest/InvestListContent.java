/*
 * Builds the invest screen's lazy list from the state and model captured at construction. When the
 * state has featured products, it first adds a header, the featured section from InvestListSection
 * and a footer. It then always adds the options title, one entry per InvestOption and a closing
 * footer.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.invest.model.Invest;
import com.galtaria.app.feature.invest.model.InvestOption;
import com.galtaria.app.feature.invest.screen.InvestViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class InvestListContent implements Function1 {
  public final InvestViewModel.State state;
  public final Invest model;
  public final Function1 onItemClick;
  /**
   * This callback is handed to each option entry's content, not to the featured section.
   */
  public final Function1 onRetry;

  public InvestListContent(InvestViewModel.State state, Invest model, Function1 onItemClick, Function1 onRetry) {
    this.state = state;
    this.model = model;
    this.onItemClick = onItemClick;
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object obj) {
    final LazyListScope scope = (LazyListScope) obj;
    final InvestViewModel.State state = this.state;
    final Invest invest = this.model;
    // One emptiness check guards the header, section and footer, so either all three appear or
    // none do.
    if (!state.getFeaturedProducts().isEmpty()) {
      LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-260226911, new FeaturedHeader(invest), true), 3);
      LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1235066742, new InvestListSection(state, this.onItemClick), true), 3);
      LazyListScopeBridge.d(scope, null, ComposableSingletons$InvestScreenKt.featuredSectionFooter, 3);
    }
    LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-115446113, new InvestTitleText(invest), true), 3);
    final List<InvestOption> investOptions = invest.investOptions;
    final Function1 function1 = this.onRetry;
    // The count, the ListItemLookup and the InvestListItemContent all come from the same
    // investOptions list, so every index below the count is valid for both the lookup and the
    // content.
    scope.a(investOptions.size(), null, new ListItemLookup(investOptions), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new InvestListItemContent(investOptions, function1), true));
    LazyListScopeBridge.d(scope, null, ComposableSingletons$InvestScreenKt.listFooter, 3);
    return Unit.INSTANCE;
  }
}
