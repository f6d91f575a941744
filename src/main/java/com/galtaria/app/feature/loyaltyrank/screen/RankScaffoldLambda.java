/*
 * Builds the animated scaffold for the loyalty rank screen from the captured state and callbacks.
 * When the flag word requires it, it composes AnimatedScaffold with the score info state and four
 * composable slots, each wrapped with its own fixed integer key: a scaffold card, a dispatching
 * composable, a status button and the scrolling body. Otherwise it skips the group.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.email.DispatchingComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankScaffoldLambda implements Function2 {
    public final ScaffoldState scaffoldState;
    public final LoyaltyRankViewModel.State rankState;
    public final boolean showToolbar;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onHelp;
    public final ScrollState scrollBehavior;
    public final Function0 onNavigate;
    public final Function1 onTabSelect;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function0 onDismiss;

    public RankScaffoldLambda(ScaffoldState scaffoldState, LoyaltyRankViewModel.State rankState, boolean showToolbar, Function0 onBack, Function0 onSettings, Function0 onHelp, ScrollState scrollBehavior, Function0 onNavigate, Function1 onTabSelect, Function0 onRetry, Function0 onSubmit, Function0 onDismiss) {
        this.scaffoldState = scaffoldState;
        this.rankState = rankState;
        this.showToolbar = showToolbar;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.scrollBehavior = scrollBehavior;
        this.onNavigate = onNavigate;
        this.onTabSelect = onTabSelect;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Example: an int of 2 lets the composer skip the whole scaffold, while any int whose low
        // two bits are not 0b10 makes it compose.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // Fields map to the slot arguments by position, not by name. showToolbar becomes the
            // card's enabled flag, and onBack and onSettings become its click and dismiss
            // callbacks. onHelp is the status button's click. onNavigate, onTabSelect, onRetry,
            // onSubmit and onDismiss become the body's onAction, onSelect, onBack, onClose and
            // onRetry.
            ScaffoldKt.AnimatedScaffold(this.scaffoldState, this.rankState.loyaltyScoreInfoState,
                    androidx.compose.runtime.internal.h.c(1996129462, new RankCardLambda(this.rankState, this.showToolbar, this.onBack, this.onSettings), composer),
                    androidx.compose.runtime.internal.h.c(280530871, new DispatchingComposable(1, this.rankState), composer),
                    null, LoyaltyRankScreenEvents.loyaltyRanksScreen, 0L, 0.0F, null,
                    androidx.compose.runtime.internal.h.c(-1423126083, new StatusButtonLambda(this.onHelp, this.rankState), composer),
                    false, false, false, null, null,
                    androidx.compose.runtime.internal.h.c(1783931532, new RankRowContentLambda(this.scrollBehavior, this.rankState, this.onNavigate, this.onTabSelect, this.onRetry, this.onSubmit, this.onDismiss), composer),
                    composer, 805506432, 1572864, 64976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
