/*
 * Holds two composable bodies picked by variant, and the constructor used fixes the variant and
 * the types stored in data and function. Variant 0 draws the subscription result through
 * titledContent, driven by the order execution, with an OK action and the generic error message.
 * Its success content is SubscriptionSuccessCardLambda, built from the route's product and the
 * same callback. Variant 1 lays out two slots through WatchlistWidgetKt.TwoSlotRow.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgetKt;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionListLambda implements Function2 {
    public final int variant;
    public final Object data;
    public final Function function;

    /**
     * Sets variant 1 whatever the int is, storing the Function2 in data and the composable lambda
     * in function.
     */
    public SubscriptionListLambda(int i, androidx.compose.runtime.internal.ComposableLambda gVar, Function2 function2) {
        this.variant = 1;
        this.data = function2;
        this.function = gVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 function0;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ExpressoSubscriptionResultViewModel.ResultState resultState = (ExpressoSubscriptionResultViewModel.ResultState) this.data;
                function0 = (Function0) this.function;
                // Drawing is forced unless bit 2 is set and bit 1 is clear. For example, 2 allows
                // skipping, while 0 or 3 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String errorMessage = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionGenericErrorMessage.getValue(), composer, 0);
                    // The same function0 is both the OK action and the success card's close
                    // callback, so either button fires one callback. resultState.execution and the
                    // error text are handed to titledContent.
                    ContentComposablesKt.titledContent(resultState.execution, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionOk.getValue(), composer, 0), function0), null, null, null, null, null, errorMessage, null, androidx.compose.runtime.internal.h.c(502728958, new SubscriptionSuccessCardLambda(resultState.route.preview, function0), composer), composer, 805306368, 380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 falls out of the switch to the TwoSlotRow call below.
                break;
        }
        Function2 function2 = (Function2) this.data;
        androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.function;
        // The flags passed here are always j5.b(1), not the incoming changed value.
        WatchlistWidgetKt.TwoSlotRow(j5.b(1), composer, content, function2);
        return Unit.INSTANCE;
    }

    public SubscriptionListLambda(ExpressoSubscriptionResultViewModel.ResultState resultState, Function0 function0) {
        this.variant = 0;
        this.data = resultState;
        this.function = function0;
    }
}
