/*
 * Compose callback that re-invokes ThematicsScreens.ResultContent with a success state, a scroll
 * state, a modifier, a composable content lambda and a close callback, all captured at
 * construction. The Integer argument is only null-checked.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsLayout implements Function2
{
    public final ThematicExchangeResultContract.ExchangeResultState.SuccessState state;

    public final ScrollState scrollState;

    public final androidx.compose.ui.Modifier modifier;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final Function0 onClose;

    public final int changed;

    public ThematicsLayout(final ThematicExchangeResultContract.ExchangeResultState.SuccessState state, final ScrollState scrollState, final androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.internal.ComposableLambda content, final Function0 onClose, final int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.content = content;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 of the captured changed value is set before j5.b; e.g. 0 becomes 1 and 4 becomes
        // 5.
        final int flags = j5.b(this.changed | 0x1);
        ThematicsScreens.ResultContent(this.state, this.scrollState, this.modifier, this.content, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
