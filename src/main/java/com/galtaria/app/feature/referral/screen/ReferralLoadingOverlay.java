/*
 * Composable lambda that draws a toolbar wired to $onRetry only when the ticket chooser state's
 * display data is a failed load; for any other load state it emits an empty group. displayData is
 * read from $state on each invocation.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralLoadingOverlay implements Function2 {
    public final com.galtaria.app.feature.referral.screen.RewardChooseTicketState $state;
    public final Function0 $onRetry;

    public ReferralLoadingOverlay(com.galtaria.app.feature.referral.screen.RewardChooseTicketState rewardChooseTicketState, Function0 function0) {
        this.$state = rewardChooseTicketState;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the body may be skipped and skipToGroupEnd
        // runs instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            com.galtaria.app.common.LoadState<com.galtaria.app.feature.referral.screen.RewardChooseTicketDisplayData> displayData = this.$state.displayData;
            // Only LoadState.Failed draws the toolbar; any other LoadState value takes the empty
            // branch.
            if (displayData instanceof com.galtaria.app.common.LoadState.Failed) {
                composer.startReplaceGroup(1981722889);
                // $onRetry is the fifth Toolbar argument, after the false flag and the two zero
                // color values.
                com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.Toolbar(androidx.compose.foundation.layout.l4.c(androidx.compose.ui.Modifier.Companion),
                        false, 0L, 0L, this.$onRetry, null, null, null, null, composer, 0, 494);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure matched when the state
                // moves in or out of Failed, so the toolbar group is replaced rather than misread.
                composer.startReplaceGroup(1981810774);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
