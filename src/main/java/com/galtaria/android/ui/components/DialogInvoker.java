/*
 * Restart body that repeats one SheetDialogsKt.SheetContent call with the arguments captured at
 * construction and the composer passed to invoke. The incoming value is only cast to Integer,
 * which fails on null or on a non-Integer, and is then ignored. The stored flags, with bit 0 set,
 * go through j5.b to form the last argument.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogInvoker implements Function2 {
    public final Function0 onDismiss;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final boolean dismissible;
    public final Function3 content;
    public final Object key;
    public final String title;
    public final int flags;

    public DialogInvoker(Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, boolean dismissible,
            Function3 content, Object key, String title, int flags) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.dismissible = dismissible;
        this.content = content;
        this.key = key;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 turns, for example, flags 4 into 5, and leaves an odd value such as 5
        // unchanged.
        int updatedFlags = j5.b(flags | 1);
        SheetDialogsKt.SheetContent(onDismiss, this.properties, this.dismissible, content, key, title, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
