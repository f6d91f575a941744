/*
 * Builds the top bar of the fiat withdrawal screen as a Compose Function2. It forms a title from a
 * string resource using the account's currency code. It turns the shared ScrollState into a value
 * through rememberScrollBarState and passes both, with the click callback, to the common Toolbar.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WithdrawalTopBar implements Function2 {
    public final FiatWithdrawalInputViewModel.State state;
    public final ScrollState enabledState;
    public final Function0 onClick;

    public WithdrawalTopBar(FiatWithdrawalInputViewModel.State state, ScrollState enabledState, Function0 onClick) {
        this.state = state;
        this.enabledState = enabledState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This uses the same skip test as the other two-argument lambdas: low bits equal to 2
        // allow skipping, and any other value runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // state.account and its currency must be non-null here. The currency code is the only
            // format argument handed to s0.f along with the title resource.
            String title = s0.f((StringResource) TransactionStrings.screenTitleFiatWithdrawal.getValue(),
                    new Object[]{this.state.account.getCurrency().getCode()}, composer, 0);
            // The scroll-derived state is unboxed as a Boolean and passed to Toolbar as its second
            // argument. onClick goes in the fifth position and the title in the seventh.
            ToolbarComponentsKt.Toolbar(null, (Boolean) BarLayoutKt.rememberScrollBarState(this.enabledState, composer).getValue(),
                    0L, 0L, this.onClick, null, title, null, null, composer, 0, 429);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
