/*
 * Restart body for SheetDialogsKt.BottomSheetHost: it keeps every argument of one call and repeats
 * that call with the composer it is handed. The Integer argument is type-checked by the cast and
 * otherwise unused. The stored flags, with bit 0 forced on, go through j5.b to form the last
 * argument.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalInvoker implements Function2 {
    public final Function0 onDismiss;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final boolean dismissible;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;

    public ModalInvoker(Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, boolean dismissible,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.dismissible = dismissible;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Because bit 0 is ORed in, an odd flags value passes unchanged while an even one gains 1;
        // for example, 6 becomes 7 and 7 stays 7.
        int updatedFlags = j5.b(flags | 1);
        SheetDialogsKt.BottomSheetHost(onDismiss, this.properties, this.dismissible, padding, content, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
