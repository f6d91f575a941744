/*
 * Hands the relationship manager's load state to StateContent with two keyed composable slots.
 * BookSessionSheetContent handles the failed state, wired to onSessionClick.
 * RelationshipManagerCardContent handles the loaded state and shares the captured scroll state.
 * Only the load state comes from the screen state; no other field of it is read here.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shows the load state of the relationship manager with error and loaded content.
public final class RelationshipManagerSheetContent implements Function2 {
    /** Click handler of the error content's action. */
    public final Function0 onSessionClick;
    /** Scroll state of the loaded content. */
    public final ScrollState scrollState;
    /** Screen state holding the load state. */
    public final RelationshipManagerViewModel.State state;

    /**
     * Argument order is state, click handler, scroll state, which differs from the field order.
     */
    public RelationshipManagerSheetContent(
            RelationshipManagerViewModel.State state,
            Function0 onSessionClick,
            ScrollState scrollHolder) {
        this.state = state;
        this.onSessionClick = onSessionClick;
        this.scrollState = scrollHolder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Only changed & 3 == 2 allows skipping. In that case, a new load state is not shown until
        // the flags force execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each slot gets its own fixed integer key. The loaded slot receives the same
            // ScrollState on every composition, so the scroll position is kept.
            StateContentKt.StateContent(
                    state.loadState,
                    k3.c,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(-1442515538,
                            new BookSessionSheetContent(onSessionClick),
                            composer),
                    androidx.compose.runtime.internal.h.c(-1291696236,
                            new RelationshipManagerCardContent(scrollState),
                            composer),
                    composer, 221232, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
