/*
 * Chooses what the result area shows from the result state. Idle or Loading gets a loading
 * indicator, Success gets the confirmation content, and Failure gets the failed status. Both
 * callbacks go to the confirmation content, while only onRetry reaches the failed status.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultStateContent implements Function2 {
    public final TriggerOrdersResultViewModel.State result;
    public final Function0 onRetry;
    public final Function0 onClose;

    public ResultStateContent(TriggerOrdersResultViewModel.State result, Function0 onRetry, Function0 onClose) {
        this.result = result;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TriggerOrdersResultViewModel.State state = this.result;
            // Each branch opens a replace group with its own key. Moving from one state to another
            // therefore swaps the group's content instead of reusing slots left by another branch.
            if ((state instanceof TriggerOrdersResultViewModel.State.Idle) || (state instanceof TriggerOrdersResultViewModel.State.Loading)) {
                composer.startReplaceGroup(-2116466957);
                TriggerOrdersResultScreens.LoadingIndicator(composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof TriggerOrdersResultViewModel.State.Success) {
                composer.startReplaceGroup(-2116465105);
                TriggerOrdersResultViewModel.State.Success success = (TriggerOrdersResultViewModel.State.Success) state;
                // Success supplies the base and quote products and whether there are multiple
                // conditions. onRetry and onClose fill the confirmation's two callback slots in
                // that order.
                TriggerOrdersResultScreens.ConfirmationContent(success.baseProduct, success.quoteProduct, success.hasMultipleConditions, this.onRetry, this.onClose, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any subtype other than the four handled ones ends in a throw.
                if (!(state instanceof TriggerOrdersResultViewModel.State.Failure)) {
                    throw androidx.compose.material3.internal.o2.a(composer, -2116468832);
                }
                composer.startReplaceGroup(-2116454706);
                TriggerOrdersResultScreens.FailedStatus(this.onRetry, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
