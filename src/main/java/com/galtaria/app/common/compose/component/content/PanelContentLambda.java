/*
 * Replays one panelWithDefaults call whenever Compose invokes the lambda with a composer. The call
 * uses a captured load state, modifier, content, header and footer slots, and one extra composable
 * slot.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function2 {
    public final Function3 content;
    /**
     * Stored as a ComposableLambda but cast to Function3 when passed to panelWithDefaults, so the
     * stored object must implement that interface.
     */
    public final androidx.compose.runtime.internal.ComposableLambda slot;
    public final LoadState state;
    public final int changedBits;
    public final int changedBits2;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function4 header;
    public final Function2 footer;

    public PanelContentLambda(
            LoadState state,
            Modifier modifier,
            Function3 content,
            kotlin.jvm.functions.Function4 header,
            Function2 footer,
            androidx.compose.runtime.internal.ComposableLambda slot,
            int changedBits,
            int changedBits2
    ) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.slot = slot;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming mask is only cast. The call uses the captured changedBits with its low bit
        // set, passed through j5.b, and changedBits2 unchanged.
        int changed = j5.b(changedBits | 1);
        ContentComposablesKt.panelWithDefaults(this.state, this.modifier, this.content, this.header, this.footer, (kotlin.jvm.functions.Function3) this.slot, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
