/*
 * Lazy-list item content for the market screen's category pager. It takes availableCategories from
 * the captured MarketplaceState and isFirstPage from the captured MarketCoinsPages, and passes
 * both, with onItemClick, to MarketScreenKt.pagerSection. All three are final fields set once, so
 * showing a changed state needs a new instance.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCategory;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketListLambda implements Function3 {
    public final MarketplaceViewModel.MarketplaceState state;
    public final Function1 onItemClick;
    public final MarketCoinsPages config;

    public MarketListLambda(MarketCoinsPages config, MarketplaceViewModel.MarketplaceState state, Function1 onItemClick) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.config = config;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Bits 0 and 4 are tested: a masked value of 16 hands false to shouldExecute, which can
        // then skip and let skipToGroupEnd keep the earlier pager.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 16.0F,
                    0.0F, 0.0F, 13);
            List<MarketCategory> availableCategories = state.availableCategories;
            boolean isFirstPage = this.config.isFirstPage;
            MarketScreenKt.pagerSection(6, composer, topPadding, availableCategories, onItemClick, isFirstPage);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
