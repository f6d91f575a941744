/*
 * Captures every argument of ExchangeBoxContent, including two changed bitmasks and a defaults
 * mask, so that the call can be made again later with only a Composer supplied. On invocation,
 * every field is forwarded in its original position. The first mask has bit 1 set before
 * conversion, and the second is converted as is. The constructor parameters follow the
 * ExchangeBoxContent parameter order, so a change to either must be made in both.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenFullLambda implements Function2 {
    public final ExchangeAction sourceState;
    public final ExchangeAmountState sourceAsset;
    public final ExchangeAction targetState;
    public final ExchangeAmountState targetAsset;
    public final CashbackInfo details;
    /**
     * Forwarded as the sixth argument of ExchangeBoxContent, just before readOnly.
     */
    public final boolean busy;
    public final boolean readOnly;
    public final Function0 onSourceClick;
    public final Function0 onTargetClick;
    public final Function0 onSwapClick;
    public final Function0 onMaxClick;
    public final Function1 onAmountChange;
    public final Function1 onTextChange;
    public final Function0 onPreview;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final String message;
    /**
     * Bitmask for the first group of parameters; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Bitmask for the later parameters; converted without setting any bit.
     */
    public final int changed2;
    /**
     * Passed to ExchangeBoxContent unchanged as its last argument.
     */
    public final int defaults;

    public ExchangeScreenFullLambda(ExchangeAction sourceState, ExchangeAmountState sourceAsset, ExchangeAction targetState, ExchangeAmountState targetAsset, CashbackInfo details, boolean busy, boolean readOnly, Function0 onSourceClick, Function0 onTargetClick, Function0 onSwapClick, Function0 onMaxClick, Function1 onAmountChange, Function1 onTextChange, Function0 onPreview, Function0 onConfirm, Function0 onDismiss, androidx.compose.ui.Modifier modifier, String message, int changed, int changed2, int defaults) {
        this.sourceState = sourceState;
        this.sourceAsset = sourceAsset;
        this.targetState = targetState;
        this.targetAsset = targetAsset;
        this.details = details;
        this.busy = busy;
        this.readOnly = readOnly;
        this.onSourceClick = onSourceClick;
        this.onTargetClick = onTargetClick;
        this.onSwapClick = onSwapClick;
        this.onMaxClick = onMaxClick;
        this.onAmountChange = onAmountChange;
        this.onTextChange = onTextChange;
        this.onPreview = onPreview;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer p0 = (Composer) composerObject;
        // Example: a stored value of 4 becomes 5 before conversion, while 5 stays 5.
        int changed3 = androidx.compose.foundation.text.j5.b(this.changed | 1);
        int changed22 = androidx.compose.foundation.text.j5.b(this.changed2);
        ExchangeBoxKt.ExchangeBoxContent(this.sourceState, this.sourceAsset, this.targetState, this.targetAsset, this.details, this.busy, this.readOnly, this.onSourceClick, this.onTargetClick, this.onSwapClick, this.onMaxClick, this.onAmountChange, this.onTextChange, this.onPreview, this.onConfirm, this.onDismiss, this.modifier, this.message, p0, changed3, changed22, this.defaults);
        return Unit.INSTANCE;
    }
}
