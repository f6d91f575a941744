/*
 * Captures a limits loading state, one withdrawal limit and the click and retry callbacks. Exposed
 * as a Compose Function2, it runs LimitsScreen.StatusLine again with those captured values.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.limits;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.model.LimitsState;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LimitsContent implements Function2 {
    public final LimitsState state;
    public final PortfolioWithdrawalInfo limit;
    public final Function0 onClick;
    public final Function0 onRetry;
    /**
     * The caller's flag word. It is never changed here, and only a copy with bit 0 set is
     * forwarded.
     */
    public final int changed;

    public LimitsContent(LimitsState state, PortfolioWithdrawalInfo limit, Function0 onClick, Function0 onRetry, int changed) {
        this.state = state;
        this.limit = limit;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are only cast. j5.b receives the captured changed with bit 0 forced
        // on, so for example 2 becomes 3.
        LimitsScreen.StatusLine(this.state, this.limit, this.onClick, this.onRetry, composer,
                j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
