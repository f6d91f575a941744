/*
 * Lazy-list item content that draws the category's scrollable tab row. It reads the selected tab
 * from the view state and the tab items from the market category. It then calls
 * TabComponentsKt.TabsRowScrollable with a label lambda, a remembered function built from the
 * state, the onAction handler and a matcher for the selected tab.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import com.galtaria.app.common.compose.component.control.TabComponentsKt;
import com.galtaria.app.common.model.TabItem;
import com.galtaria.app.feature.market.model.MarketCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketControlLambda implements Function3 {
    public final MarketplaceCategoryViewModel.State $viewState;
    public final MarketCategory $this_with;
    public final Function1 $onAction;

    public MarketControlLambda(MarketplaceCategoryViewModel.State state, MarketCategory marketCategory, Function1 function1) {
        this.$viewState = state;
        this.$this_with = marketCategory;
        this.$onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Runs the body unless the mask-17 bits equal 16 and shouldExecute returns false, in which
        // case the group is skipped and the earlier tab row stays.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MarketplaceCategoryViewModel.State state = this.$viewState;
            TabItem selectedTab = state.selectedTab;
            List items = this.$this_with.tabs.items;
            TabLabelLambda label = new TabLabelLambda(0);
            // The cached function is rebuilt when changedInstance sees a different state object,
            // or when the slot still holds the Empty sentinel on first composition. Otherwise the
            // instance from the previous composition is reused, so recompositions with the same
            // state keep one function.
            boolean changedInstance = composer.changedInstance(state);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.animation.core.r2(4, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function = (Function1) rememberedValue;
            // The matcher is created fresh on every run and holds only the selected tab, so it
            // always reflects the latest selection in the state.
            SelectedTabMatcher matcher = new SelectedTabMatcher(selectedTab);
            TabComponentsKt.TabsRowScrollable(items, label, function, this.$onAction, null, matcher, composer, 0, 16);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
