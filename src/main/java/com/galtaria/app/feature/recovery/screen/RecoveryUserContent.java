/*
 * Composable slot body for the recovery options destination: it wraps RecoveryPanelContent in
 * PullToRefreshBox and bases the refresh indicator on the captured options state's loadState. The
 * destination arrives as the slot's first argument and is passed to the panel together with the
 * scroll state, the options state and onSelect.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.user.model.ObtainAccountDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecoveryUserContent implements Function3 {
    public final RecoveryOptionsViewModel.RecoveryOptionsState provider;
    /**
     * Passed to PullToRefreshBox right after the refresh state and not called here.
     */
    public final Function0 onAction;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function1 onSelect;

    public RecoveryUserContent(RecoveryOptionsViewModel.RecoveryOptionsState provider, Function0 onAction, androidx.compose.foundation.ScrollState scrollState, Function1 onSelect) {
        this.provider = provider;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be a RecoveryOptions destination; any other type fails here with
        // a ClassCastException.
        ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions destination = (ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions) p1;
        Composer composer = (Composer) p2;
        // Unlike the other slots in this package, this body never checks changed or calls
        // skipToGroupEnd, so it runs in full on every invocation, and p3 is never read.
        RecoveryOptionsViewModel.RecoveryOptionsState recoveryOptionsState = this.provider;
        // isShowRefreshIndicator() is read from the current load state on each run and passed to
        // rememberRefreshState.
        BooleanStateHolder pullRefreshState = PullToRefreshKt.rememberRefreshState(recoveryOptionsState.loadState.isShowRefreshIndicator(), composer);
        androidx.compose.runtime.internal.ComposableLambda panel = androidx.compose.runtime.internal.h.c(282527089,
                new RecoveryPanelContent(this.scrollState, recoveryOptionsState, destination, this.onSelect), composer);
        // The panel lambda is cast to Function2 to fit PullToRefreshBox's content parameter.
        PullToRefreshKt.PullToRefreshBox(pullRefreshState, this.onAction, null, null, false, (kotlin.jvm.functions.Function2) panel, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
