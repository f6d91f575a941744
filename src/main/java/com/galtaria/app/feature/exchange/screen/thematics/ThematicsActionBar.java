/*
 * Compose callback that re-invokes ThematicsScreens.ThematicsScaffold with the result state and
 * the close, done, retry and help callbacks captured at construction. The Integer argument is only
 * null-checked, and the flags are derived from the captured changed value.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsActionBar implements Function2
{
    public final ThematicExchangeResultContract.ExchangeResultState state;

    public final Function0 onClose;

    public final Function0 onDone;

    public final Function0 onRetry;

    public final Function0 onHelp;

    public final int changed;

    public ThematicsActionBar(final ThematicExchangeResultContract.ExchangeResultState state, final Function0 onClose, final Function0 onDone, final Function0 onRetry, final Function0 onHelp, final int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Sets bit 0 of changed before passing it through j5.b; e.g. a changed value of 6 becomes
        // 7.
        final int flags = j5.b(this.changed | 0x1);
        ThematicsScreens.ThematicsScaffold(this.state, this.onClose, this.onDone, this.onRetry, this.onHelp, composer, flags);
        return Unit.INSTANCE;
    }
}
