/*
 * Scaffold content callback that wraps the thematic detail screen in a pull-to-refresh box. It
 * reads the product's account product and the refresh flag from the view state, then builds
 * ThematicsDetailContent from the scroll state, inner padding, product, view state and nine
 * callbacks. PullToRefreshBox receives the remembered refresh state, $onRefresh, a fill modifier,
 * the inner padding and that content.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.market.model.MarketProduct;
import com.galtaria.app.feature.market.screen.thematics.ThematicsContract;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThematicScreenContent implements kotlin.jvm.functions.Function4 {
    public final Function1 $onBuy;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final ThematicsContract.ViewState $thematic;
    public final Function0 $onBack;
    public final Function1 $onSell;
    public final Function0 $onAlert;
    public final Function0 $onFavorite;
    public final Function1 $onSelect;
    public final Function0 $onRefresh;
    public final Function0 $onSearch;
    public final Function0 $onFilter;
    public final Function0 $onClear;

    /**
     * The constructor takes twelve arguments: the view state, back callback and scroll state come
     * first. Buy, sell and select take a value (Function1), while alert, favorite, refresh,
     * search, filter and clear take none.
     */
    public ThematicScreenContent(ThematicsContract.ViewState viewState, Function0 function0, androidx.compose.foundation.ScrollState scrollState, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.$thematic = viewState;
        this.$onBack = function0;
        this.$scrollState = scrollState;
        this.$onBuy = function1;
        this.$onSell = function12;
        this.$onAlert = function02;
        this.$onFavorite = function03;
        this.$onSelect = function13;
        this.$onRefresh = function04;
        this.$onSearch = function05;
        this.$onFilter = function06;
        this.$onClear = function07;
    }

    @Override
    public final Object invoke(Object product, Object innerPadding, Object composer, Object changed) {
        MarketProduct product2 = (MarketProduct) product;
        androidx.compose.foundation.layout.PaddingValues innerPadding2 = (androidx.compose.foundation.layout.PaddingValues) innerPadding;
        Composer composer2 = (Composer) composer;
        // Only the bits that land in 7168 after the shift below survive. For example, 48 gives 48
        // << 6 = 3072, which the mask keeps as 3072, and ORing with 196992 yields 200064.
        int intValue = ((Number) changed).intValue();
        // The account product is read once and passed into the detail content; a null anywhere
        // along details.account.product throws here.
        Product3 productInfo = product2.details.account.product;
        // Built from the view state's isRefreshing value on each composition and handed to
        // PullToRefreshBox as its state.
        BooleanStateHolder rememberRefreshState = PullToRefreshKt.rememberRefreshState(this.$thematic.refreshState.isRefreshing(), composer2);
        // k3.c is used as it is. The inner padding is given separately to both the box and the
        // detail content, not folded into this modifier.
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        // The refresh callback is passed as the refresh action. Flags 196992 cover the
        // fixed fill modifier, the disabled flag and the content lambda. Shifting the flags left
        // by 6 and masking with 7168 moves the padding's change bits, 3 bits starting at bit 9,
        // into its slot.
        PullToRefreshKt.PullToRefreshBox(rememberRefreshState, this.$onRefresh, fillElement, innerPadding2, false, androidx.compose.runtime.internal.h.c(930422869, new ThematicsDetailContent(this.$scrollState, innerPadding2, product2, productInfo, this.$onBuy, this.$thematic, this.$onSell, this.$onAlert, this.$onFavorite, this.$onSelect, this.$onRefresh, this.$onSearch, this.$onFilter, this.$onClear), composer2), composer2, ((intValue << 6) & 7168) | 196992, 16);
        return Unit.INSTANCE;
    }
}
