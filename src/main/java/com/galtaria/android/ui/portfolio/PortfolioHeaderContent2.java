/*
 * Packages the arguments of one AccountCard call so they can be supplied later as a two-argument
 * composable block: the constructor stores the click handler, account state, modifier and expanded
 * flag, and invoke forwards them together with the composer.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.AccountState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioHeaderContent2 implements Function2 {
    public final Function0 onClick;
    public final AccountState state;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;

    public PortfolioHeaderContent2(Function0 onClick, AccountState state, androidx.compose.ui.Modifier modifier, boolean expanded,
                                   int defaultFlags) {
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flags handed to AccountCard come from j5.b(1) on each call rather than from the
        // incoming changed argument.
        int updatedFlags = j5.b(1);
        PortfolioComposablesKt.AccountCard(onClick, this.state, this.modifier, expanded, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
