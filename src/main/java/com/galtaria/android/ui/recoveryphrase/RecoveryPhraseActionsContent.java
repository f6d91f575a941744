/*
 * Calls RecoveryPhraseContent as a composable lambda, using the retry and confirm callbacks it
 * captured along with a changed mask.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPhraseActionsContent implements Function2 {
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final int changedFlags;

    public RecoveryPhraseActionsContent(Function0 onRetry, Function0 onConfirm, int changedFlags) {
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only checked for null. The forwarded mask is changedFlags with
        // bit 0 set, passed through j5.b, so for example 4 becomes 5.
        int b = j5.b(this.changedFlags | 1);
        RecoveryPhraseRouteKt.RecoveryPhraseContent(this.onRetry, this.onConfirm, composer, b);
        return Unit.INSTANCE;
    }
}
