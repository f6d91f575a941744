/*
 * Builds a bar whose scrolled state follows $toggleState and whose leading and trailing content
 * use the captured actions, with titleContent from ScreenComposableSingletons as its title
 * content. The scrolled flag is read from rememberScrollBarState each time the body runs, so the
 * bar receives the current value.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.screen.edit.EditScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleSectionRenderer implements Function2 {
    public final ScrollState $toggleState;
    public final TimeLockWithdrawalsActions $actions;

    public ToggleSectionRenderer(ScrollState toggleState, TimeLockWithdrawalsActions actions) {
        this.$toggleState = toggleState;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when bit 1 is set and bit 0 clear, so 2 skips while 3 or 0
        // composes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState($toggleState, composer).getValue();
            TimeLockWithdrawalsActions actions;
            // The actions are read once into a local, and the same reference feeds both the
            // leading EditScreenComposables and the trailing TimelockTopBarLambda.
            androidx.compose.runtime.internal.ComposableLambda leadingContent = androidx.compose.runtime.internal.h.c(-2046203313,
                    new EditScreenComposables(3, actions = this.$actions), composer);
            androidx.compose.runtime.internal.ComposableLambda trailingContent = androidx.compose.runtime.internal.h.c(-479304481, new TimelockTopBarLambda(actions),
                    composer);
            BarLayoutKt.Bar(null, null, leadingContent, ScreenComposableSingletons.titleContent, trailingContent, null, scrolled, composer, 28032, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
