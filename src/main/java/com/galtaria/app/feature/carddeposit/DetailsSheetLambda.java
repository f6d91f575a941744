/*
 * Builds a details toolbar frame: a flag from the scroll state plus three composable slots, made
 * from a dismiss callback, an action callback and the details state, are passed to
 * ToolbarContainer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSheetLambda implements Function2 {
    /**
     * Despite its name, holds the ScrollState passed to the constructor; invoke turns it into the
     * Boolean given to ToolbarContainer.
     */
    public final androidx.compose.foundation.ScrollState visibleState;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State details;

    public DetailsSheetLambda(androidx.compose.foundation.ScrollState scrollState, Function0 onDismiss, Function0 onAction, com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel.State details) {
        this.visibleState = scrollState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The low two bits equal 2 when the caller reports no changed input: changed = 2 gives
        // false and lets the composer skip to the group end, keeping the earlier output, while 0
        // or 3 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The scroll-bar state is read as a Boolean on each run and becomes ToolbarContainer's
            // fifth argument.
            boolean isScrolled = (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberScrollBarState(this.visibleState, composer).getValue();
            androidx.compose.runtime.internal.ComposableLambda dismissContent = androidx.compose.runtime.internal.h.c(89174167, new com.galtaria.app.common.compose.component.graph.ComposableWrapper(1, this.onDismiss), composer);
            androidx.compose.runtime.internal.ComposableLambda actionContent = androidx.compose.runtime.internal.h.c(278251264, new DeleteButtonContent(this.onAction), composer);
            // The details state reaches the toolbar only through DetailsContentLambda as the
            // content slot.
            androidx.compose.runtime.internal.ComposableLambda detailsContent = androidx.compose.runtime.internal.h.c(-703928614, new DetailsContentLambda(this.details), composer);
            com.galtaria.app.common.compose.component.bar.ToolbarContainerKt.ToolbarContainer(null, dismissContent, actionContent, detailsContent, isScrolled, 0L, 0L, composer, 25008, 201);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
