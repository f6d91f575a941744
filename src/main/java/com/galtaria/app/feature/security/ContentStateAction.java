/*
 * Binds a revoke-device state, a scroll state and an action callback. When Compose invokes it with
 * a composer, SecurityComposablesKt.RevokeDeviceContent renders with those values and the flags
 * from j5.b(1).
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders RevokeDeviceContent().
 */
public final class ContentStateAction implements Function2 {
    public final RevokeDeviceViewModel.State content;
    public final ScrollState state;
    public final Function0<Unit> onAction;

    public ContentStateAction(RevokeDeviceViewModel.State content, ScrollState state,
                              Function0<Unit> onAction, int changed) {
        this.content = content;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Renders RevokeDeviceContent with all required parameters.
     *
     * @param p1 Composer
     * @param p2 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer throws ClassCastException, and a null or non-Integer p2
        // fails on the next line, before anything renders.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int composeChanged = j5.b(1);
        SecurityComposablesKt.RevokeDeviceContent(content, state, onAction, composer, composeChanged);
        return Unit.INSTANCE;
    }
}
