/*
 * Captures every argument of ExchangeHeader.Content: an action state, two flags, a click handler,
 * a modifier, a content lambda and change bits. It replays that call each time it is invoked with
 * a Composer.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ActionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenContent implements Function2 {

    public final ActionState state;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changed;

    /**
     * All fields are final and stored as given, so each invoke passes the same references to
     * ExchangeHeader.Content.
     */
    public ExchangeScreenContent(ActionState state, boolean firstFlag, boolean secondFlag, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and dropped; the call instead uses the stored changed bits
        // with bit 0 forced on, after j5.b.
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ExchangeHeader.Content(this.state, this.firstFlag, this.secondFlag, this.onClick, this.modifier, this.content, it, flags);
        return Unit.INSTANCE;
    }
}
