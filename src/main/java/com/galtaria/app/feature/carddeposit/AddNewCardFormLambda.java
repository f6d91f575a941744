/*
 * Captures a card-deposit screen state, two strings, their two change callbacks, a content lambda
 * and five click callbacks. When invoked with a Composer, it calls CardDepositForm with all of
 * them in constructor order. Every field is set once in the constructor and passed on unchanged,
 * so this object does nothing beyond that one forwarding call.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddNewCardFormLambda implements Function2 {
    public final CardDepositGateStore.ScreenState state;
    public final String firstValue;
    public final String secondValue;
    public final Function1 onFirstValueChange;
    public final Function1 onSecondValueChange;
    public final Function2 content;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onThirdClick;
    public final Function0 onFourthClick;
    public final Function0 onFifthClick;

    /**
     * The trailing int parameter is neither stored nor read, so any value passed for it has no
     * effect.
     */
    public AddNewCardFormLambda(CardDepositGateStore.ScreenState state, String firstValue, String secondValue,
            Function1 onFirstValueChange, Function1 onSecondValueChange, Function2 content, Function0 onFirstClick,
            Function0 onSecondClick, Function0 onThirdClick, Function0 onFourthClick, Function0 onFifthClick,
            int unused) {
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onFirstValueChange = onFirstValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.content = content;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.onFifthClick = onFifthClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg supplied by the caller is ignored. The flags handed to CardDepositForm
        // are always the result of j5.b(1), whatever the caller passed.
        int changed = androidx.compose.foundation.text.j5.b(1);
        CardDepositFormKt.CardDepositForm(state, firstValue, secondValue, onFirstValueChange, onSecondValueChange,
                content, onFirstClick, onSecondClick, onThirdClick, onFourthClick, onFifthClick, composer, changed);
        return Unit.INSTANCE;
    }
}
