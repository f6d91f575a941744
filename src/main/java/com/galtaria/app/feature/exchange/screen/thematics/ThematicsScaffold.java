/*
 * Compose callback that re-invokes ThematicsSheets.ThematicsBottomSheet with the exchange state
 * plus ten callbacks captured at construction. Nine of the callbacks take no argument and one
 * reacts to amount changes. Each call passes j5.b(1) as flags, and the Integer argument is only
 * null-checked.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsScaffold implements Function2
{
    public final ThematicExchangeContract.State state;

    public final Function0 onBack;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final Function0 onRetry;

    public final Function0 onHelp;

    public final Function0 onProductClick;

    /**
     * The only callback taking an argument; it is forwarded unchanged, alongside the zero-argument
     * ones.
     */
    public final Function1 onAmountChange;

    public final Function0 onSlippageClick;

    public final Function0 onFeesClick;

    public final Function0 onDismiss;

    public ThematicsScaffold(final ThematicExchangeContract.State state, final Function0 onBack, final Function0 onClose, final Function0 onConfirm, final Function0 onRetry, final Function0 onHelp, final Function0 onProductClick, final Function1 onAmountChange, final Function0 onSlippageClick, final Function0 onFeesClick, final Function0 onDismiss, final int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onProductClick = onProductClick;
        this.onAmountChange = onAmountChange;
        this.onSlippageClick = onSlippageClick;
        this.onFeesClick = onFeesClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The same fixed j5.b(1) value is used on every call, independent of the incoming Integer.
        final int flags = j5.b(1);
        ThematicsSheets.ThematicsBottomSheet(this.state, this.onBack, this.onClose, this.onConfirm, this.onRetry, this.onHelp, this.onProductClick, this.onAmountChange, this.onSlippageClick, this.onFeesClick, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
