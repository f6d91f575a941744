/*
 * Serves as a two-argument composable lambda for two unrelated screens, chosen by an integer tag.
 * Variant 0 shows the redemption result: a titled content driven by the order execution load
 * state, with an OK action and a success body. Any other variant shows a search field for the
 * sector-of-activity screen, bound to the current search text. Content and callback are stored
 * untyped and cast in invoke.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData;
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel;
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnSwitchLambda implements Function2 {
    public final int variant;
    public final Object content;
    public final Function callback;

    /**
     * Callers must pair the tag with matching types: variant 0 needs a redemption result state and
     * a Function0, any other tag a sector-of-activity state and a Function1, or invoke throws
     * ClassCastException.
     */
    public EarnSwitchLambda(int variant, Object content, Function callback) {
        this.variant = variant;
        this.content = content;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer;
        switch (this.variant) {
            case 0: {
                EarnRedemptionResultViewModel.State state = (EarnRedemptionResultViewModel.State) this.content;
                Function0 onPrimaryClick = (Function0) this.callback;
                $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // With $changed 2, (2 & 3) == 2 passes false, and when shouldExecute returns false
                // the earlier output is kept.
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    EarnRedemptionResultData data = state.earnResultData;
                    Product3 product = data.strategyProduct;
                    Product3 rootProduct = data.rootProduct;
                    // The load state decides what titledContent shows; the localized generic error
                    // message is passed along with it as the error text.
                    LoadState<OrderExecution> status = state.orderExecutionStatus;
                    String error = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionGenericErrorMessage.getValue(), $composer, 0);
                    // The OK action and the success content both call onPrimaryClick, so either
                    // path triggers the same callback.
                    ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionOk.getValue(), $composer, 0), onPrimaryClick);
                    // The key -670658228 fixes the identity of the success lambda, which receives
                    // the strategy product, the root product and the click callback.
                    ContentComposablesKt.titledContent(status, actionItem, null, null, null, null, null, error, null, androidx.compose.runtime.internal.h.c(-670658228, new SubscriptionSuccessContent(product, rootProduct, onPrimaryClick), $composer), $composer, 805306368, 380);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SectorOfActivityViewModel.SectorOfActivityState state2 = (SectorOfActivityViewModel.SectorOfActivityState) this.content;
                Function1 onSearchChange = (Function1) this.callback;
                $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // This branch applies the same skip rule as variant 0 to its own flags.
                if ($composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
                    String searchText = state2.inputSearch;
                    // The field shows the state's current input and reports edits through
                    // onSearchChange; it does not update the text itself, so the caller must feed
                    // the new value back through the state.
                    ToolbarComponentsKt.SearchField(searchText, onSearchChange, null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources17.contactsSearchHint.getValue(), $composer, 0), 0L, 0L, 0L, 0L, null, false, null, null, null, null, $composer, 0, 32756);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
