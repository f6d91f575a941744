/*
 * Supplies the entries of the featured section's inner list. It reads the featured products once
 * from the captured state, then passes their count, an ItemIndexLookup over them and a
 * FeaturedProductItemContent built from that list, the state and the click callback.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.invest.screen.InvestViewModel;
import com.galtaria.app.feature.market.model.MarketProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvestListItems implements Function1 {
  public final InvestViewModel.State state;
  public final Function1 onItemClick;

  public InvestListItems(InvestViewModel.State state, Function1 onItemClick) {
    this.state = state;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj) {
    final LazyListScope scope = (LazyListScope) obj;
    final InvestViewModel.State state = this.state;
    // A single read means the count, lookup and item content share one list instance, so they
    // cannot disagree on size.
    final List<MarketProduct> featuredProducts = state.getFeaturedProducts();
    final Function1 function1 = this.onItemClick;
    scope.a(featuredProducts.size(), null, new ItemIndexLookup(featuredProducts), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new FeaturedProductItemContent(featuredProducts, state, function1), true));
    return Unit.INSTANCE;
  }
}
