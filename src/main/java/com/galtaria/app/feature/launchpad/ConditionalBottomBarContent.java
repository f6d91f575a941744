/*
 * Draws a bottom toolbar holding a LaunchpadBackBarContent back button only when visible is false.
 * When visible is true it emits an empty group and draws nothing. The click callback goes straight
 * to the back button.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalBottomBarContent implements Function2 {
    public final boolean visible;
    public final Function0 onClick;

    public ConditionalBottomBarContent(boolean visible, Function0 onClick) {
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean visible = this.visible;
            Function0 onClick = this.onClick;
            // Each branch opens its own replace group with a distinct key, so flipping visible
            // between recompositions replaces the toolbar's slots instead of reusing them.
            if (!visible) {
                composer.startReplaceGroup(-1929802859);
                ToolbarComponentsKt.ToolbarContainer(l4.c(androidx.compose.ui.Modifier.Companion), androidx.compose.runtime.internal.h.c(-903081142, new LaunchpadBackBarContent(onClick), composer), null, null, false, 0L, 0L, composer, 0x30, 0xFC);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929625074);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
