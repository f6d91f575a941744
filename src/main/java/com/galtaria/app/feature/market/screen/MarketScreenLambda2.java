/*
 * Carries two behaviours selected by mode. Mode 0 is a subcompose measure function: it measures an
 * expanded and a collapsed header, then a header slot built from both of those placeables and the
 * lazy list state, then the content slot. It returns a layout that places the content and the
 * header. Mode 1 draws the app bar, whose scrolled flag comes from the same lazy list state, with
 * one slot built from the Function0 and another from the price alerts list state.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.ext.Measurer2Kt;
import com.galtaria.app.feature.alpha.AlphaActionLambda;
import com.galtaria.app.feature.country.CountryBarLambda;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeTabIconContent;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketScreenLambda2 implements Function2 {
    /**
     * 0 from the constructor taking two composable lambdas, and 1 from the constructor taking the
     * price alerts list state.
     */
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    /**
     * Holds the header lambda in mode 0 and the Function0 passed into the app bar in mode 1.
     */
    public final Function block;
    /**
     * Holds the content lambda in mode 0 and the price alerts list state in mode 1, despite the
     * field's name.
     */
    public final Object headerBlock;

    public MarketScreenLambda2(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0, PriceAlertsListViewModel.ListState listState) {
        this.mode = 1;
        this.lazyState = lazyListState;
        this.block = function0;
        this.headerBlock = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda header = (androidx.compose.runtime.internal.ComposableLambda) this.block;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.headerBlock;
                androidx.compose.ui.layout.SubcomposeMeasureScope measureScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) obj;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj2;
                measureScope.getClass();
                // The header slots get constraints derived from the incoming ones, while the
                // content slot below uses the incoming constraints unchanged.
                long headerConstraints = androidx.compose.ui.unit.b.b(0, 0, 0, Integer.MAX_VALUE, 2, androidx.compose.ui.unit.b.unbox(constraints));
                AlphaActionLambda alphaActionLambda = new AlphaActionLambda(header, 1);
                // Each measureSlot call uses its own string key, so the four subcompositions stay
                // separate across measure passes.
                androidx.compose.ui.layout.Placeable expandedHeader = Measurer2Kt.measureSlot(measureScope, "headerExpanded", headerConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(371649515, alphaActionLambda, true));
                ProgressIndicatorLambda progressIndicatorLambda = new ProgressIndicatorLambda(header);
                // The same header lambda is measured a second time through a different wrapper,
                // giving the collapsed placeable.
                androidx.compose.ui.layout.Placeable collapsedHeader = Measurer2Kt.measureSlot(measureScope, "headerCollapsed", headerConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(-736631429, progressIndicatorLambda, true));
                // Both header placeables must exist before this step, because the visible header
                // is built from them and from the scroll state.
                ProgressLambda progressLambda = new ProgressLambda(expandedHeader, collapsedHeader, header, this.lazyState);
                androidx.compose.ui.layout.Placeable headerPlaceable = Measurer2Kt.measureSlot(measureScope, "header", headerConstraints, new androidx.compose.runtime.internal.ComposableLambdaImpl(565467410, progressLambda, true));
                long j2 = androidx.compose.ui.unit.b.unbox(constraints);
                // The content lambda receives the expanded header placeable, so it can only be
                // measured after the header measurements.
                SpacerPaddingLambda spacerPaddingLambda = new SpacerPaddingLambda(content, measureScope, expandedHeader);
                androidx.compose.ui.layout.Placeable contentPlaceable = Measurer2Kt.measureSlot(measureScope, "content", j2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-228433936, spacerPaddingLambda, true));
                int width = androidx.compose.ui.unit.b.i(j2);
                int height = androidx.compose.ui.unit.b.h(j2);
                // The placement lambda receives the content and header placeables in that order.
                LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(0, contentPlaceable, headerPlaceable);
                return measureScope.Y0(width, height, kotlin.collections.b0.a, layoutPlacementLambda);
            default:
                Function0 function0 = (Function0) this.block;
                PriceAlertsListViewModel.ListState listState = (PriceAlertsListViewModel.ListState) this.headerBlock;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The State value from rememberIsScrolled is read here, so a change in the
                    // scrolled flag recomposes the bar.
                    AppBarKt.AppBar(null, null, (Boolean) BarLayoutKt.rememberIsScrolled(this.lazyState, composer).getValue(), androidx.compose.runtime.internal.h.c(261866255, new ExchangeTabIconContent(1, function0), composer), null, androidx.compose.runtime.internal.h.c(769621010, new CountryBarLambda(2, listState), composer), composer, 1575936, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public MarketScreenLambda2(androidx.compose.runtime.internal.ComposableLambda gVar, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.runtime.internal.ComposableLambda gVar2) {
        this.mode = 0;
        this.block = gVar;
        this.lazyState = lazyListState;
        this.headerBlock = gVar2;
    }
}
