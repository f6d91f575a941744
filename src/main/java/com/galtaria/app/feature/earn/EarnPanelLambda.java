/*
 * Serves as a two-argument composable lambda for two unrelated screens, chosen by which
 * constructor built it. Variant 0 holds a details state, a market product and a currency mode and
 * draws CurrencySwitchRow; variant 1 holds a trigger-orders state, a refresh callback and a list
 * state and draws a result-content wrapper around ScaffoldContent. The three value fields are
 * typed Object and cast back in invoke according to the variant.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.triggerorders.screen.ScaffoldContent;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnPanelLambda implements Function2 {
    public final Object first;
    /**
     * Set only by the constructors: 0 for the currency switch, 1 for trigger orders; invoke sends
     * every value other than 0 to the trigger-orders branch.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Function1 onEvent;

    /**
     * The trailing changed argument is ignored.
     */
    public EarnPanelLambda(EarnDetailsViewModel.EarnDetailsState2 first, EarnMarketProduct second, EarnDetailsViewModel.CurrencyMode third, Function1 onEvent, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onEvent = onEvent;
    }

    /**
     * The refresh callback is stored in second and the list state in third, matching the casts in
     * the default branch.
     */
    public EarnPanelLambda(TriggerOrdersFundsViewModel.TriggerOrdersFundsState first, Function0 second, androidx.compose.foundation.lazy.LazyListState third, Function1 onEvent) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        switch (this.variant) {
            case 0: {
                // The casts cannot fail because the variant-0 constructor accepts exactly these
                // three types.
                EarnDetailsViewModel.EarnDetailsState2 detailsState = (EarnDetailsViewModel.EarnDetailsState2) this.first;
                EarnMarketProduct marketItem = (EarnMarketProduct) this.second;
                EarnDetailsViewModel.CurrencyMode mode = (EarnDetailsViewModel.CurrencyMode) this.third;
                $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The caller's flags are discarded and j5.b(1) supplies the flags for
                // CurrencySwitchRow, so this branch never skips.
                int $changedField = androidx.compose.foundation.text.j5.b(1);
                EarnComposablesKt.CurrencySwitchRow(detailsState, marketItem, mode, this.onEvent, $composer, $changedField);
                return Unit.INSTANCE;
            }
            default: {
                TriggerOrdersFundsViewModel.TriggerOrdersFundsState triggerOrdersState = (TriggerOrdersFundsViewModel.TriggerOrdersFundsState) this.first;
                Function0 onRefresh = (Function0) this.second;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
                $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Unlike variant 0 this branch honours the caller's flags: with $changed 2, (2 &
                // 3) == 2 passes false, and when shouldExecute returns false the earlier output is
                // kept.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    androidx.compose.foundation.layout.k3 paddings = androidx.compose.foundation.layout.k3.c;
                    // The nested triggerOrdersState field drives resultContent, and the key
                    // 1505959951 fixes the identity of the ScaffoldContent lambda that receives
                    // the whole state, the refresh callback, the list state and the event
                    // callback.
                    ContentComposablesKt.resultContent(triggerOrdersState.triggerOrdersState, paddings, null, null, null, androidx.compose.runtime.internal.h.c(1505959951, new ScaffoldContent(triggerOrdersState, onRefresh, listState, this.onEvent), $composer), $composer, 196656, 28);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
