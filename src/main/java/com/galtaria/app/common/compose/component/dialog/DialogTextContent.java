/*
 * Runs a DialogKt.ErrorDialog call again as a (Composer, Int) function, using its dismiss
 * callback, title, message, media and action. The changed value captured at construction has bit 0
 * set and goes through j5.b on each run. The defaults argument is always 0.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogTextContent implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final String message;
    public final Media media;
    public final ActionItem action;
    /**
     * Fixed at construction, so every run passes the same value regardless of the int given to
     * invoke.
     */
    public final int changed;

    public DialogTextContent(Function0 function0, String str, String str2, Media media, ActionItem actionItem, int i) {
        this.onDismiss = function0;
        this.title = str;
        this.message = str2;
        this.media = media;
        this.action = actionItem;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a captured 6 is sent as j5.b(7), and a captured 7 stays j5.b(7).
        DialogKt.ErrorDialog(this.onDismiss, this.title, this.message, this.media, this.action, composer, j5.b(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
