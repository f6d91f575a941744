/*
 * Captures the arguments of one FullscreenMessageLayout call (the two actions, the ScrollState,
 * the modifier and the content) so the call can be repeated with just a Composer.
 */
package com.galtaria.app.common.compose.component.fullscreenmessage;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FullScreenMessageWithActions implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final Action $primaryAction;
    public final Action $secondaryAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final ScrollState $colors;
    public final int $$changed;

    public FullScreenMessageWithActions(final Action primaryAction, final Action secondaryAction, ScrollState colors, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$content = content;
        // Kept so that invoke can pass it on with bit 1 set, for example 8 becomes 9 before j5.b.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        int $dirty2 = j5.b(this.$$changed | 1);

        // The content is cast to Function3 to match what FullscreenMessageLayout receives here.
        // The incoming changed value is never used; only the captured mask is.
        FullscreenMessageKt.FullscreenMessageLayout(this.$primaryAction, this.$secondaryAction, this.$colors, this.$modifier, (kotlin.jvm.functions.Function3) this.$content, composer, $dirty2);
        return Unit.INSTANCE;
    }
}
