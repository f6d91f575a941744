/*
 * Builds the governance top bar. It wraps the dismiss callback in a navigation lambda and tells
 * TopBar whether the content is scrolled, based on the expanded scroll state.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GovernanceTopBarContent implements Function2 {
    public final ScrollState expandedState;
    public final Function0 onDismiss;

    public GovernanceTopBarContent(ScrollState expandedState, Function0 onDismiss) {
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The flag check matches the one in GovernanceStateContent: masked value 2 skips, anything
        // else runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.internal.ComposableLambda navigationContent = androidx.compose.runtime.internal.h.c(-1995071856,
                    new GovernanceSlotLambda2(0, onDismiss), composer);
            // The scrolled flag is read during composition, so this bar composes again when that
            // value flips, and TopBar receives the new boolean.
            boolean z = (Boolean) BarLayoutKt.rememberScrolledState(expandedState, composer).getValue();
            BarLayoutKt.TopBar(null, null, navigationContent, GovernanceLambdas.emptyStateLambda, null, null, z,
                    composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
