/*
 * Draws the account-details toolbar. The title comes from the state's display name and the
 * scrolled look comes from the given scroll state, while the back callback is passed straight
 * through. The captured content callback is wrapped into a composable lambda that the toolbar
 * receives as its Function3 argument.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.today.TodayBranchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsTopBarContent implements Function2 {
    public final FiatWithdrawalBankAccountDetailsViewModel.State state;
    public final ScrollState loadingState;
    public final Function0 onBack;
    public final Function0 content;

    public AccountDetailsTopBarContent(FiatWithdrawalBankAccountDetailsViewModel.State state, ScrollState loadingState, Function0 onBack, Function0 content) {
        this.state = state;
        this.loadingState = loadingState;
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) changedArg;
        // When the two low flag bits equal 2, the composer may skip to the group end. Any other
        // value, such as 0, 1 or 3, always composes.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String title = this.state.details.displayName;
            // The scrolled flag is read again from the remembered scroll-bar state at every
            // composition rather than captured once.
            boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(this.loadingState, composer).getValue();
            TodayBranchLambda content = new TodayBranchLambda(1, this.content);
            androidx.compose.runtime.internal.ComposableLambda render = androidx.compose.runtime.internal.h.c(-268973964, content, composer);

            ToolbarComponentsKt.Toolbar(null, scrolled, 0L, 0L, this.onBack, (kotlin.jvm.functions.Function3) render, title, null, null, composer, 196608, 397);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
