/*
 * Holds every argument of one ExchangeBoxCard call so that Compose can run that call again as a
 * two-argument lambda. Each field is stored unchanged from the constructor. invoke replays the
 * fields in the same order, together with the composer it receives, a flag value built by
 * j5.b(24577) and the stored defaults.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeFormLambda implements Function2 {
    /**
     * The action, amount state, descriptors and callbacks are shared by reference with the caller;
     * nothing here reads their contents or changes them.
     */
    public final ExchangeAction exchangeAction;
    public final ExchangeAmountState amountState;
    public final String sourceText;
    public final ComponentDescriptor sourceDescriptor;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean enabled;
    public final ComponentDescriptor targetDescriptor;
    public final androidx.compose.ui.Modifier modifier;
    public final String sourceHint;
    public final CashbackInfo cashbackInfo;
    public final Function0 onSourceClick;
    public final Function0 onAmountClick;
    public final Function1 onAmountChange;
    public final Function0 onConfirm;
    /**
     * Passed to ExchangeBoxCard as its last argument, after the flag value.
     */
    public final int defaults;

    public ExchangeFormLambda(ExchangeAction exchangeAction, ExchangeAmountState amountState, String sourceText, ComponentDescriptor sourceDescriptor, androidx.compose.ui.focus.FocusRequester focusRequester, boolean enabled, ComponentDescriptor targetDescriptor, androidx.compose.ui.Modifier modifier, String sourceHint, CashbackInfo cashbackInfo, Function0 onSourceClick, Function0 onAmountClick, Function1 onAmountChange, Function0 onConfirm, int changed, int defaults) {
        this.exchangeAction = exchangeAction;
        this.amountState = amountState;
        this.sourceText = sourceText;
        this.sourceDescriptor = sourceDescriptor;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.targetDescriptor = targetDescriptor;
        this.modifier = modifier;
        this.sourceHint = sourceHint;
        this.cashbackInfo = cashbackInfo;
        this.onSourceClick = onSourceClick;
        this.onAmountClick = onAmountClick;
        this.onAmountChange = onAmountChange;
        this.onConfirm = onConfirm;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ExchangeScreenKt3.ExchangeBoxCard(this.exchangeAction, this.amountState, this.sourceText, this.sourceDescriptor, this.focusRequester, this.enabled, this.targetDescriptor, this.modifier, this.sourceHint, this.cashbackInfo, this.onSourceClick, this.onAmountClick, this.onAmountChange, this.onConfirm, composer, j5.b(24577), this.defaults);
        return Unit.INSTANCE;
    }
}
