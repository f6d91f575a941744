/*
 * Compose callback that re-invokes ThematicsScreens.ThematicsDialogs with the result state and the
 * five callbacks captured at construction: close, done, retry, help and dismiss.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsHeaderContent implements Function2
{
    public final ThematicExchangeResultContract.ExchangeResultState state;

    public final Function0 onClose;

    public final Function0 onDone;

    public final Function0 onRetry;

    public final Function0 onHelp;

    public final Function0 onDismiss;

    public ThematicsHeaderContent(final ThematicExchangeResultContract.ExchangeResultState state, final Function0 onClose, final Function0 onDone, final Function0 onRetry, final Function0 onHelp, final Function0 onDismiss, final int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Flags are always j5.b(1), whatever value arrives in the Integer argument, which is only
        // null-checked.
        final int flags = j5.b(1);
        ThematicsScreens.ThematicsDialogs(this.state, this.onClose, this.onDone, this.onRetry, this.onHelp, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
