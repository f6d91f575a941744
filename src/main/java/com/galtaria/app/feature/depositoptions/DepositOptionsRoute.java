/*
 * Composable lambda that renders DepositOptionsScreen for the captured AccountListFlow. It ignores
 * p2 and passes j5.b(1) as the change flags, so it does no skip check of its own.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.route.AccountListFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsRoute implements Function2 {
    public final AccountListFlow $flow;

    /**
     * The int argument is not used.
     */
    public DepositOptionsRoute(int i, AccountListFlow flow) {
        this.$flow = flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int changedFlags = j5.b(1);
        DepositOptionsScreenKt.DepositOptionsScreen(this.$flow, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
