/*
 * Calls WaitlistSubscriptionContent again with the text, both actions and the flags captured when
 * this object was made. This lets that content be composed on its own with the same arguments.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaitlistScreenContent implements Function2 {
    public final String text;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Flags from the call that created this object. They are reused unchanged on every invoke.
     */
    public final int changedFlags;

    public WaitlistScreenContent(String str, Function0 function0, Function0 function02, int i) {
        this.text = str;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before passing through j5.b. The incoming Integer is
        // unboxed only so that a null throws.
        int b = j5.b(this.changedFlags | 1);
        ThematicWaitlistSubscriptionScreenKt.WaitlistSubscriptionContent(this.text, this.primaryAction, this.secondaryAction, composer, b);
        return Unit.INSTANCE;
    }
}
