/*
 * Replays SupportGrantItem.ClickableCard with the captured action each time it is invoked with a
 * Composer, and ignores invoke's second argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomActionLambda implements Function2 {
    public final Function0 action;
    public final int changedFlags;

    public BottomActionLambda(int changedFlags, Function0 action) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the lowest bit is forced on, and the rest of changedFlags is kept as captured.
        int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        SupportGrantItem.ClickableCard(action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
