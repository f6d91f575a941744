/*
 * Replays a CardDepositSection call: the constructor captures the section's modifier, payment
 * card, change callback, content slot and two flag words, and invoke repeats the call with
 * whichever Composer it is handed.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFieldLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final com.galtaria.app.feature.carddeposit.model.PaymentCard model;
    public final Function1 onChange;
    public final Function2 content;
    /**
     * Changed-flags word from the original call; invoke ORs in the lowest bit before passing it
     * through j5.b, so a stored 4 is sent as 5.
     */
    public final int changedFlags;
    public final int flags;

    public ActionFieldLambda(androidx.compose.ui.Modifier modifier, com.galtaria.app.feature.carddeposit.model.PaymentCard model, Function1 onChange, Function2 content, int changedFlags, int flags) {
        this.modifier = modifier;
        this.model = model;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer argument is only cast on the line above, which throws if it is null or not
        // an Integer; the flags passed on come solely from the captured fields.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        CardDepositUiKt.CardDepositSection(this.modifier, this.model, this.onChange, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
