/*
 * Adapts a four-argument content callback for the timelock withdrawals screen. It receives a load
 * state, a delay change, the Composer and a flags int, and null-checks the first two. It then
 * renders TimelockWithdrawalsContent from the six values captured at construction. The content's
 * modifier is built from the captured ScrollState and wrapped with screen padding, so each call
 * draws the same content whatever load state or delay change it is handed.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange;

import kotlin.Unit;

public final class TimelockScaffoldContentLambda implements kotlin.jvm.functions.Function4 {
    public final SecurityDelayViewModel.SecurityDelayState securityDelayState;
    public final FloatInputState floatInputState;
    public final TextInputState textInputState;
    public final TextInputState textInputState2;
    public final TimeLockWithdrawalsActions timeLockWithdrawalsActions;
    public final ScrollState scrollState;

    /**
     * Constructor parameters come in a different order from the fields: callers pass scrollState
     * first and the actions last, with the view-model state fifth.
     */
    public TimelockScaffoldContentLambda(ScrollState scrollState, FloatInputState floatInputState, TextInputState textInputState, TextInputState textInputState2, SecurityDelayViewModel.SecurityDelayState securityDelayState, TimeLockWithdrawalsActions timeLockWithdrawalsActions) {
        this.securityDelayState = securityDelayState;
        this.floatInputState = floatInputState;
        this.textInputState = textInputState;
        this.textInputState2 = textInputState2;
        this.timeLockWithdrawalsActions = timeLockWithdrawalsActions;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        DelayChange delayChange = (DelayChange) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // These getClass() calls act only as null checks: a null load state or delay change throws
        // NullPointerException before anything is drawn, and their values are not used afterwards.
        loadState.getClass();
        delayChange.getClass();
        // The modifier chain starts from Modifier.Companion, hands the captured scroll state and
        // true to b3.b, and wraps the result with withScreenPadding; 0 is passed as the changed
        // bits.
        TimelockWithdrawalsScreen.TimelockWithdrawalsContent(this.securityDelayState, this.floatInputState, this.textInputState, this.textInputState2, this.timeLockWithdrawalsActions, BarContainerKt.withScreenPadding(b3.b(androidx.compose.ui.Modifier.Companion, this.scrollState, true)), composer, 0);
        return Unit.INSTANCE;
    }
}
