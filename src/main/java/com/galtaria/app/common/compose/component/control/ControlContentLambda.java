/*
 * Keeps the two colours, the enabled flag, the content lambda and the change flags of a
 * ControlKt.ControlTransition call, and makes that same call again with the Composer handed to
 * invoke.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlContentLambda implements Function2 {
    public final long primaryColor;

    public final long secondaryColor;

    public final boolean enabled;

    public final kotlin.jvm.functions.Function2 content;

    public final int changedFlags;

    public ControlContentLambda(long primaryColor, long secondaryColor, boolean enabled, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer passed to invoke is cast, which throws if it is not an Integer, but its
        // value is dropped. Only the captured flags, with bit 0 set and run through j5.b, reach
        // ControlTransition.
        int updatedFlags = j5.b(this.changedFlags | 1);
        ControlKt.ControlTransition(this.primaryColor, this.secondaryColor, this.enabled, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
