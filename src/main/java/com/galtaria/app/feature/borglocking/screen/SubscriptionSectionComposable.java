/*
 * Function2 covering two composables, selected by the constructor used. The state-and-callback
 * constructor sets id 0 and draws a titled subscription result view. The label-and-level
 * constructor sets id 1 and draws EnumLabel. Id 0 runs only when shouldExecute allows, building
 * its title and close action from string resources on each draw. Id 1 always draws.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel;
import com.galtaria.app.feature.earn.EarnSubscriptionPreviewScreenKt;
import com.galtaria.app.feature.market.model.MarketLevel;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SubscriptionSectionComposable implements Function2 {
    public final int $r8$classId;
    public final Object $modifier;
    public final Object $this_with;

    public SubscriptionSectionComposable(BorgLockingSubscriptionResultViewModel.State state, Function0 onClose) {
        this.$r8$classId = 0;
        this.$modifier = state;
        this.$this_with = onClose;
    }

    /**
     * Whatever changed value is given, EnumLabel later receives j5.b(1).
     */
    public SubscriptionSectionComposable(String label, MarketLevel marketLevel, int changed) {
        this.$r8$classId = 1;
        this.$modifier = label;
        this.$this_with = marketLevel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        String title;
        Object second = this.$this_with;
        Object first = this.$modifier;
        // The class id selects which composable this shared lambda calls
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state's order execution status is titledContent's first argument.
                    LoadState<OrderExecution> loadState = ((BorgLockingSubscriptionResultViewModel.State) first).orderExecutionStatus;
                    // The title text is looked up from TransactionStrings2.subscriptionTitle with
                    // the current composer each time this branch runs.
                    title = s0.e((StringResource) TransactionStrings2.subscriptionTitle.getValue(), composer, 0);
                    // The close action pairs the actionClose text with the captured callback. The
                    // same Function0 also goes to SubscriptionStatusLambda below.
                    ActionItem actionItem = new ActionItem(s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), (Function0) second);
                    // Alongside the load state, action and title, titledContent gets a
                    // SubscriptionStatusLambda over the same state and callback, passed through
                    // h.c. The remaining arguments are null.
                    ContentComposablesKt.titledContent(loadState, actionItem, null, null, null, null, null, title, null, androidx.compose.runtime.internal.h.c(-914509607, new SubscriptionStatusLambda((BorgLockingSubscriptionResultViewModel.State) first, (Function0) second), composer), composer, 805306368, 380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label and market level captured by the second constructor are passed
                // unchanged.
                EarnSubscriptionPreviewScreenKt.EnumLabel((String) first, (MarketLevel) second, composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
