/*
 * Calls MessageDialogKt.MessageDialog with the captured title, message, Media model and dismiss
 * callback, and the given Composer; the flags are always j5.b(1).
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogBodyLambda implements Function2 {
    public final Media model;
    public final Function0 onDismiss;
    public final String title;
    public final String message;

    /**
     * The two strings are stored in order as title and then message; the trailing int is not kept.
     */
    public DialogBodyLambda(String str, String str2, Media media, Function0 function0, int i) {
        this.title = str;
        this.message = str2;
        this.model = media;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MessageDialogKt.MessageDialog(this.title, this.message, this.model, this.onDismiss, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
