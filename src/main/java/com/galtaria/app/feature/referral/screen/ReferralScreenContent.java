/*
 * Function2 that re-runs RewardsTicketScreenKt.RewardsTicketContent with the rewards ticket state,
 * its eight callbacks and the modifier captured at construction. The Composer arrives as p1 and p2
 * is not read. The saved changed flags are ORed with 1 and passed through j5.b before the call, so
 * each re-run reuses the first call's flags with the lowest bit set.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralScreenContent implements Function2 {
    public final int changed;
    public final Function0 onCopy;
    public final Function0 onDismiss;
    public final Function0 onHelp;
    public final Function0 onHistory;
    public final Function0 onInvite;
    public final Function0 onRefresh;
    public final Function0 onRewards;
    public final Function0 onTerms;
    public final RewardsTicketViewModel.RewardsTicketState state;
    public final androidx.compose.ui.Modifier modifier;

    public ReferralScreenContent(
        RewardsTicketViewModel.RewardsTicketState state, Function0 onCopy,
        Function0 onInvite, Function0 onHelp,
        Function0 onRewards, Function0 onHistory,
        Function0 onRefresh, Function0 onTerms,
        Function0 onDismiss,
        androidx.compose.ui.Modifier modifier, int changed
    ) {
        this.state = state;
        this.onCopy = onCopy;
        this.onInvite = onInvite;
        this.onHelp = onHelp;
        this.onRewards = onRewards;
        this.onHistory = onHistory;
        this.onRefresh = onRefresh;
        this.onTerms = onTerms;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int defaultValue = j5.b(changed | 1);
        // Callback order matches the constructor, not the field declarations, and must stay in
        // step with RewardsTicketContent's parameter list.
        RewardsTicketScreenKt.RewardsTicketContent(state, onCopy, onInvite, onHelp, onRewards, onHistory, onRefresh, onTerms, onDismiss, modifier, composer, defaultValue);
        return Unit.INSTANCE;
    }
}
