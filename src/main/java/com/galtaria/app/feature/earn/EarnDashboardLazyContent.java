/*
 * Fills a lazy list scope with the earn dashboard's sections in a fixed order: featured strategies
 * from the model, stories from the contract state, then a sort header, one row per strategy item
 * and a footer. Each section is added only when its list is non-empty, so an entirely empty
 * dashboard contributes nothing. The stored callbacks are only passed on to the section content
 * objects; invoke itself calls none of them.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.earn.model.EarnDashboard;
import com.galtaria.app.feature.earn.model.EarnSortOrder;
import com.galtaria.app.feature.earn.model.EarnStrategyItem;
import com.galtaria.app.feature.earn.screen.dashboard.EarnDashboardContract;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.story.model.Story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EarnDashboardLazyContent implements Function1 {
   public final EarnDashboard model;
   public final Function1 onItemClick;
   /**
    * Supplies the stories, strategy items, sort order, sort direction and promotional-restriction
    * flag; only the featured strategies come from model.
    */
   public final EarnDashboardContract.State dashboardState;
   public final Function1 onStoryClick;
   public final Function0 onRetry;
   public final Function1 onFilter;
   public final Function1 onSelect;

   public EarnDashboardLazyContent(EarnDashboard model, Function1 onItemClick, EarnDashboardContract.State dashboardState, Function1 onStoryClick, Function0 onRetry, Function1 onFilter, Function1 onSelect) {
      this.model = model;
      this.onItemClick = onItemClick;
      this.dashboardState = dashboardState;
      this.onStoryClick = onStoryClick;
      this.onRetry = onRetry;
      this.onFilter = onFilter;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object p1) {
      androidx.compose.foundation.lazy.LazyListScope $this$null = (androidx.compose.foundation.lazy.LazyListScope)p1;
      List<EarnMarketProduct> featuredStrategies = this.model.featuredStrategies;
      // Sections are added in insertion order, so featured strategies precede stories, and both
      // precede the strategy list.
      if (!featuredStrategies.isEmpty()) {
         EarnLazyListLambda featuredContent = new EarnLazyListLambda(featuredStrategies, this.onItemClick);
         androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1850394187, featuredContent, true), 3);
      }

      EarnDashboardContract.State state = this.dashboardState;
      List<Story> stories = state.strategies;
      if (!stories.isEmpty()) {
         EarnStoryListLambda storyContent = new EarnStoryListLambda(stories, this.onStoryClick);
         androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(870096365, storyContent, true), 3);
      }

      List<EarnStrategyItem> strategyItems = state.strategyItems;
      EarnSortOrder sort = state.sort;
      SortDirection sortDirection = state.sortDirection;
      boolean hasPromotionalContentRestriction = state.hasPromotionalContentRestriction;
      // The header, rows and footer are added together or not at all. With 3 strategy items the
      // scope receives the header, 3 rows and the footer; with none it receives none of them.
      if (!strategyItems.isEmpty()) {
         EarnListItemContent headerContent = new EarnListItemContent(sort, sortDirection, this.onRetry, this.onFilter);
         androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(980682939, headerContent, true), 3);
         int itemCount = strategyItems.size();
         // The same strategyItems list backs the count, the lookup and the row content, so all
         // three agree on its size.
         ListElementLookup lookupAt = new ListElementLookup(strategyItems);
         EarnStrategyListItem itemContent = new EarnStrategyListItem(strategyItems, this.onSelect, hasPromotionalContentRestriction);
         $this$null.a(itemCount, null, lookupAt, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
         // The footer uses a shared singleton lambda rather than a new instance per call.
         androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$null, null, EarnLazySingletons.footerLambda, 3);
      }

      return Unit.INSTANCE;
   }
}
