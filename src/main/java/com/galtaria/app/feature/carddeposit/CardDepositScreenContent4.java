/*
 * Holds every argument of AddNewCardScreen.AddNewCardContent and repeats that call when invoked
 * with a Composer. The content can thus be composed again from the captured values alone.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositScreenContent4 implements Function2 {
    public final CardDepositGateStore.ScreenState state;
    public final String title;
    public final String subtitle;
    public final Function1 onValueChanged;
    public final Function1 onSelected;
    public final Function2 body;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onSecondary;

    public CardDepositScreenContent4(CardDepositGateStore.ScreenState state, String title, String subtitle,
            Function1 onValueChanged, Function1 onSelected, Function2 body, Function0 onBack, Function0 onDismiss,
            Function0 onConfirm, Function0 onCancel, Function0 onSecondary, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onValueChanged = onValueChanged;
        this.onSelected = onSelected;
        this.body = body;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Composer comes in as the first argument. The second is unboxed as an Integer, so a
        // null there throws before the call is made.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags for the call come from j5.b applied to the constant 1, not from the
        // incoming value.
        int changed = androidx.compose.foundation.text.j5.b(1);
        // Arguments are forwarded in constructor order, with composer and changed last.
        AddNewCardScreen.AddNewCardContent(state, title, subtitle, onValueChanged, onSelected, body, onBack,
                onDismiss, onConfirm, onCancel, onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}
