/*
 * Holds one of two bar contents, picked by constructor: variant 0 shows the subscription result's
 * order status with an OK action, and variant 1 puts the price-alert creation state into a
 * BarContainer. Each constructor fixes the variant, argument and callback, and invoke casts the
 * argument back to the state type matching that variant.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountButtonLambda;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBarContent implements Function2 {

    /**
     * 0 comes from the subscription-result constructor and 1 from the price-alert one; any value
     * other than 0 takes the price-alert branch.
     */
    public final int variant;

    /**
     * Either an AlphaSubscriptionResultViewModel.State or a PriceAlertsCreationViewModel.State,
     * matching the variant; a mismatch fails with ClassCastException in invoke.
     */
    public final Object argument;

    /**
     * Passed to the OK ActionItem and to SubscriptionSuccessContent in variant 0, and to
     * CloseAccountButtonLambda in variant 1.
     */
    public final Function0 callback;

    public ScreenBarContent(AlphaSubscriptionResultViewModel.State state, Function0 onCollapseClicked) {
        this.variant = 0;
        this.argument = state;
        this.callback = onCollapseClicked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Object obj = this.argument;
        Function0 function0 = this.callback;
        boolean fallback = false;
        switch (i) {
            case 0:
                AlphaSubscriptionResultViewModel.State state = (AlphaSubscriptionResultViewModel.State) obj;
                Composer composer1 = (Composer) composer;
                Integer num = (Integer) changed;

                // Mask 3 keeps bits 0 and 1; only a result of exactly 2 lets the composer skip,
                // e.g. flags 6 give 2 while flags 7 give 3.
                if (composer1.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    Product3 product = state.alphaResultData.product;

                    LoadState<OrderExecution> resource = state.orderExecutionStatus;

                    // The generic error text goes to titledContent alongside the load state of the
                    // order execution.
                    String value = org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionGenericErrorMessage.getValue(), composer1, 0);

                    ActionItem action = new ActionItem(org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionOk.getValue(), composer1, 0), function0);
                    // The success body is wrapped, under a fixed key, as a composable lambda
                    // holding the product and the same callback, so the OK action and the success
                    // content share one callback.
                    ContentComposablesKt.titledContent(resource, action, null, null, null, null, null, value, null,
                            androidx.compose.runtime.internal.h.c(-1782316460, new SubscriptionSuccessContent(product, function0), composer1),
                            composer1, 805306368, 380);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PriceAlertsCreationViewModel.State state2 = (PriceAlertsCreationViewModel.State) obj;
                Composer composer2 = (Composer) composer;
                Integer num2 = (Integer) changed;
                // With fallback false, the ternary gives the same result as the bare comparison.
                if (composer2.shouldExecute((num2.intValue() & 3) != 2 ? true : fallback, num2.intValue() & 1)) {
                    BarContainerKt.BarContainer(null, null,
                            androidx.compose.runtime.internal.h.c(-1963709741, new CloseAccountButtonLambda(function0, state2), composer2),
                            composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Assigns the same three fields as the other constructor, with variant 1.
     */
    public ScreenBarContent(Function0 function0, PriceAlertsCreationViewModel.State pagerState) {
        this.variant = 1;
        this.callback = function0;
        this.argument = pagerState;
    }
}
