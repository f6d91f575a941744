/*
 * Fills the market screen's titled content area from ThematicPerformanceComparisonComponentsState.
 * It passes componentsState to ContentComposablesKt.titledContent together with a retry
 * ActionItem, whose label is the localized retry string and whose action is onRetry. The content
 * slot is a MarketLazyItem, which draws the list with the shared LazyListState and the item click
 * handler. When the composer may skip and nothing changed, the call is skipped.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MarketScaffold implements Function2 {
    public final ThematicPerformanceComparisonComponentsState state;
    public final Function0 onRetry;
    public final LazyListState lazyState;
    public final Function1 onItemClick;

    public MarketScaffold(ThematicPerformanceComparisonComponentsState state, Function0 onRetry, LazyListState lazyState, Function1 onItemClick) {
        this.state = state;
        this.onRetry = onRetry;
        this.lazyState = lazyState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The Function2 form checks the low two bits of the flags, where the three-argument
        // lambdas check the mask 0x11.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThematicPerformanceComparisonComponentsState thematicPerformanceComparisonComponentsState = this.state;
            // The retry label is resolved during composition, so the ActionItem carries an already
            // localized string. The remaining parameters are passed as null.
            ContentComposablesKt.titledContent(thematicPerformanceComparisonComponentsState.componentsState,
                    new ActionItem(s0.e((StringResource) AppStrings.retry.getValue(), composer, 0), onRetry), null, null, null, null,
                    null, null, null,
                    androidx.compose.runtime.internal.h.c(-1712513598,
                            new MarketLazyItem(lazyState, thematicPerformanceComparisonComponentsState, onItemClick), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
