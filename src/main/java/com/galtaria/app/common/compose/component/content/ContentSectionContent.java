/*
 * Replays a PullToRefreshKt.PullToRefreshBox call from the state holder, callback, modifier,
 * padding, enabled flag and content lambda captured at construction, using the Composer given to
 * invoke. The content is stored as a ComposableLambda and cast to Function2 only at the call.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PullToRefreshBox with the captured arguments.
 */
public final class ContentSectionContent implements Function2<Composer, Integer, Unit> {
    public final BooleanStateHolder state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final boolean enabled;
    /**
     * Kept as ComposableLambda and cast to Function2 when handed to PullToRefreshBox in invoke.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int $changed;
    public final int $changedMask;

    public ContentSectionContent(BooleanStateHolder state, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, boolean enabled,
            androidx.compose.runtime.internal.ComposableLambda content, int $changed, int $changedMask) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.$changed = $changed;
        this.$changedMask = $changedMask;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // A null Integer argument throws NullPointerException here; the value is never read.
        $force.getClass();
        // Bit 0 is added to the stored flags before j5.b, so 8 becomes 9. $changedMask goes
        // through unchanged.
        int i = j5.b(this.$changed | 1);
        PullToRefreshKt.PullToRefreshBox(this.state, this.onClick, this.modifier, this.padding, this.enabled, (Function2) this.content, $composer, i, this.$changedMask);
        return Unit.INSTANCE;
    }
}
