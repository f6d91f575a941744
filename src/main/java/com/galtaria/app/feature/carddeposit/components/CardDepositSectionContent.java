/*
 * Holds the arguments of one CardDepositPreviewComponents.DepositPreview call so it can be run
 * later as a two-argument function: invoke takes a Composer and an Integer, then forwards the
 * stored state, callbacks, modifier and flags.
 */
package com.galtaria.app.feature.carddeposit.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositSectionContent implements Function2 {
    public final CardDepositPreviewDetails state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onBack;
    public final Function0 onConfirm;

    public CardDepositSectionContent(CardDepositPreviewDetails state, Function0 onBack, Function0 onConfirm, Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored, and the call uses the captured flags
        // instead. Bit 0 of changedFlags is set before j5.b, so a captured value of 4 is passed as
        // j5.b(5).
        int changed = j5.b(this.changedFlags | 1);
        CardDepositPreviewComponents.DepositPreview(this.state, this.onBack, this.onConfirm, this.modifier, (Composer) obj, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
