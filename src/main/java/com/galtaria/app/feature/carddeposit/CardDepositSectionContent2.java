/*
 * Replays a call to GooglePayFeesScreenKt.FeesContent with the thirteen inputs captured at
 * construction plus two flag words, so the same content can be invoked later with just a Composer.
 * The int passed to invoke is only null-checked and otherwise ignored.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.carddeposit.model.GooglePayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositSectionContent2 implements Function2 {
    public final GooglePayData card;
    public final LoadState loadState;
    public final String label;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isVisible;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onInfoClick;
    public final Function0 onBack;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    /**
     * This is the first flag word; invoke sets bit 0 on it before use, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int changedFlags;
    /**
     * This is the second flag word, passed through j5.b without any bits added first.
     */
    public final int changedFlags2;

    public CardDepositSectionContent2(GooglePayData googlePayData, LoadState loadState, String label,
            boolean isLoading, boolean isEnabled, boolean isChecked, boolean isVisible, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onInfoClick, Function0 onBack, Function1 onValueChange,
            Function0 onDismiss, int changedFlags, int changedFlags2) {
        this.card = googlePayData;
        this.loadState = loadState;
        this.label = label;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isVisible = isVisible;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onInfoClick = onInfoClick;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets bit 0 forced on. For example, with both stored words at 0, the
        // helper receives 1 and 0.
        int intValue = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        int intValue2 = androidx.compose.foundation.text.j5.b(this.changedFlags2);
        // The argument order must match FeesContent's parameters exactly. Four booleans and five
        // Function0 values sit next to each other, so swapping two of them would still compile.
        GooglePayFeesScreenKt.FeesContent(this.card, this.loadState, this.label, this.isLoading, this.isEnabled,
                this.isChecked, this.isVisible, this.onPrimaryClick, this.onSecondaryClick, this.onInfoClick,
                this.onBack, this.onValueChange, this.onDismiss, composer, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
