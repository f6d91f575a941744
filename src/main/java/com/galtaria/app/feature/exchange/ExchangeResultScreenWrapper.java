/*
 * Wraps ExchangeResultScreen as a function of composer and flags. The screen, with its state,
 * modifier and eight callbacks, can then be passed around as a plain Function2 and invoked later.
 * Every call forwards the same stored values, so a changed state or callback needs a new wrapper
 * instance.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.result.ExchangeResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeResultScreenWrapper implements Function2<Composer, Integer, Unit> {
    public final ExchangeResultContract.State.ExchangeResultState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onCopy;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onHelp;

    public ExchangeResultScreenWrapper(ExchangeResultContract.State.ExchangeResultState state, androidx.compose.ui.Modifier modifier,
                                Function0 onBack,
                                Function0 onRefresh, Function0 onCopy, Function0 onAction,
                                Function0 onDismiss, Function0 onOpen, Function0 onShare, Function0 onHelp, int i) {
        this.state = state;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onCopy = onCopy;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onHelp = onHelp;
    }

    /**
     * Boxed form required by Function2; it unboxes the flags, delegates and returns Unit.INSTANCE.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Forwards every stored field in constructor order; the flags passed on are computed from the
     * constant 49 on every call.
     */
    public final void invoke(Composer composer, int i) {
        ExchangeResultScreenKt.ExchangeResultScreen(this.state, this.modifier, this.onBack, this.onRefresh, this.onCopy, this.onAction, this.onDismiss, this.onOpen, this.onShare, this.onHelp, composer, j5.b(49));
    }
}
