/*
 * Stores the arguments of SwipeToRevealKt.swipeToReveal and replays that call when invoked with a
 * Composer; the arguments include two ComposableLambda slots, a SwipeActionState and colors.
 * Nothing is computed at construction, and invoke only adjusts the changed flags before
 * forwarding. The state object passed in is therefore the same one the creator of this instance
 * holds.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowContent implements Function2 {

    public final Modifier modifier;

    /**
     * content and revealedContent are forwarded as the second and third arguments, in that order.
     */
    public final ComposableLambda content;

    public final ComposableLambda revealedContent;

    public final float revealWidth;
    public final SwipeActionState state;
    public final SwipeActionColors colors;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ChipRowContent(Modifier modifier, ComposableLambda content, ComposableLambda revealedContent, float revealWidth, SwipeActionState state, SwipeActionColors colors, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.revealedContent = revealedContent;
        this.revealWidth = revealWidth;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on before j5.b; for example, 4 becomes 5.
        int changedFlags = j5.b(this.changed | 1);
        SwipeToRevealKt.swipeToReveal(this.modifier, this.content, this.revealedContent, this.revealWidth, this.state, this.colors, this.enabled, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
