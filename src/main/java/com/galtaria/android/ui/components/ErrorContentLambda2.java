/*
 * Turns a four-argument Kotlin function call into a call to StatusContentKt.ErrorContent. The
 * constructor captures the padding and four callbacks. Each invoke casts its arguments to a
 * Throwable, a full-screen flag, the Composer and the change flags, then forwards them together
 * with the captured values.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorContentLambda2 implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public final Function1 onPrimary;

    public final Function1 onSecondary;

    public final Function1 onTertiary;

    public final Function0 onCancel;

    public ErrorContentLambda2(androidx.compose.foundation.layout.PaddingValues padding, 
                                   Function1 onPrimary, 
                                   Function1 onSecondary, 
                                   Function1 onTertiary, 
                                   Function0 onCancel)
    {
        this.padding = padding;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onCancel = onCancel;
    }

    /**
     * p1 must be a Throwable, p2 a Boolean, p3 a Composer and p4 an Integer. Any other type fails
     * its cast with a ClassCastException, and a null p2 or p4 fails when unboxed.
     */
    @Override public Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        Throwable it = (Throwable) p1;
        boolean isFullScreen = (boolean) p2;
        Composer $composer = (Composer) p3;
        int $changed = (int) p4;
        // Called only for its side effect: a null Throwable throws NullPointerException here,
        // before ErrorContent runs.
        it.getClass();
        // The modifier is always the empty Modifier.Companion and the last argument is always 0.
        // The mask $changed & 0x7e keeps only bits 1 to 6, so 0xFF becomes 0x7E.
        StatusContentKt.ErrorContent(
                it, 
                isFullScreen, 
                androidx.compose.ui.Modifier.Companion, 
                padding, 
                onPrimary, 
                onSecondary, 
                onTertiary, 
                onCancel, 
                $composer, 
                $changed & 0x7e, 
                0);
        return Unit.INSTANCE;
    }
}
