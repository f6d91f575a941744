/*
 * Builds the toolbar of the rewards ticket screen. In the Scratch phase, its enabled flag is read
 * from a scroll bar state remembered over the captured ScrollState. In every other phase, the flag
 * is false. The toolbar content is a ToolbarActionContent (variant 0) around the click callback.
 * The modifier is left as is when fullWidth is true and passed through l4.c otherwise.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Toolbar of the rewards ticket screen; in the scratch phase it is enabled from the scroll state.
public final class ScratchBadgeContent implements Function2 {
    public final RewardsTicketViewModel.RewardsTicketState state;
    /**
     * A ScrollState whatever the name says. It is read only when the phase is Scratch.
     */
    public final ScrollState enabledState;
    public final boolean fullWidth;
    public final Function0 onClick;

    public ScratchBadgeContent(RewardsTicketViewModel.RewardsTicketState state, ScrollState enabledState,
                               boolean fullWidth, Function0 onClick) {
        this.state = state;
        this.enabledState = enabledState;
        this.fullWidth = fullWidth;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean toolbarEnabled;
            // Each branch opens its own replace group with a distinct key. The remembered scroll
            // bar state of the Scratch branch therefore occupies its own group, and switching
            // phase replaces that group instead of misaligning slots.
            if (state.phase == RewardsTicketViewModel.RewardsTicketPhase.Scratch) {
                composer.startReplaceGroup(1760677833);
                toolbarEnabled = (Boolean) BarLayoutKt.rememberScrollBarState(enabledState, composer).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1253560788);
                composer.endReplaceGroup();
                // Outside the Scratch phase, no state is remembered and the toolbar is disabled.
                toolbarEnabled = false;
            }
            // Fixed container colour, not taken from state or theme.
            final long containerColor = y0.j_3;
            androidx.compose.ui.Modifier toolbarModifier = androidx.compose.ui.Modifier.Companion;
            // The toolbar body is a keyed composable lambda. fullWidth only chooses between the
            // plain modifier and the l4.c form.
            ToolbarComponentsKt.ToolbarContainer(
                    fullWidth ? toolbarModifier : androidx.compose.foundation.layout.l4.c(toolbarModifier),
                    null,
                    androidx.compose.runtime.internal.h.c(-1119511818, new ToolbarActionContent(onClick, 0), composer),
                    null, toolbarEnabled, containerColor, 0L, composer, 1573248, 154);
        } else {
            // Skipping keeps the previous toolbar, so phase changes take effect only when the
            // flags do not allow a skip.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
