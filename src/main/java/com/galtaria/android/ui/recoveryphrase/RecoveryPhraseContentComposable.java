/*
 * Content lambda that renders RecoveryPhraseFooter with the stored onClick. It ignores the flags
 * it is invoked with, apart from a null check, and passes flags derived from the captured
 * changedFlags with bit 0 set.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPhraseContentComposable implements Function2 {


    public final Function0 onClick;
    /**
     * Flags fixed at construction that stand in for the flags passed to invoke.
     */
    public final int changedFlags;

    public RecoveryPhraseContentComposable(int changedFlags, Function0 onClick) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int flags = j5.b((changedFlags) | 1);
        RecoveryPhraseScreenKt.RecoveryPhraseFooter(onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
