/*
 * Restarts GovernanceResultsScreen with the captured state, callbacks and changed flags, after
 * setting bit 0 of the flags.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GovernanceSectionContent implements Function2 {
    public final GovernanceResultsViewModel.State presenter;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final int changedFlags;

    public GovernanceSectionContent(GovernanceResultsViewModel.State presenter, Function0 onBack, Function0 onOpen,
            int changedFlags) {
        this.presenter = presenter;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting bit 0 forces the screen to run again; for example, flags 6 become 7 before j5.b.
        int updatedFlags = j5.b(changedFlags | 1);
        GovernanceComposables.GovernanceResultsScreen(presenter, onBack, onOpen, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
