/*
 * Restart lambda that calls MarketComponents.ScreenContent again with the stored state, the back,
 * click and dismiss callbacks, and the stored flags. Bit 1 is ORed into changedFlags before j5.b
 * turns the result into the changed value that is passed on.
 */
package com.galtaria.app.feature.thematics.market;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.market.ThematicPerformanceComparisonComponentsViewModel.ThematicPerformanceComparisonComponentsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScreenContent implements Function2 {
    public final ThematicPerformanceComparisonComponentsState state;
    public final Function0 onBack;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int changedFlags;

    public MarketScreenContent(ThematicPerformanceComparisonComponentsState state, Function0 onBack, Function1 onClick, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are used rather than changedArg, so the restart keeps the flags
        // recorded when this lambda was created.
        int changed = j5.b(changedFlags | 1);
        MarketComponents.ScreenContent(this.state, this.onBack, this.onClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
