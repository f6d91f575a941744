/*
 * Runs a DialogKt.Dialog call again as a (Composer, Int) function, using every argument it was
 * given: the dismiss callback, modifier, dialog properties, padding, image, image style, title,
 * message and action. The incoming int is unboxed but not forwarded. Instead the stored changed
 * mask, with bit 0 set, goes through j5.b, and the stored defaults mask is passed unchanged.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogSectionContent2 implements Function2 {
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.window.DialogProperties properties;
    public final PaddingValues contentPadding;
    public final Object image;
    public final ColorFilter imageStyle;
    public final String title;
    public final String message;
    public final ActionItem action;
    /**
     * This mask is captured at construction and reused on every run, so it reflects the first call
     * rather than later ones.
     */
    public final int changed;
    /**
     * Passed through untouched, so Dialog sees the same set of defaulted parameters on every run.
     */
    public final int defaults;

    public DialogSectionContent2(Function0 function0, androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties properties, PaddingValues contentPadding, Object image, ColorFilter imageStyle, String str, String str2, ActionItem actionItem, int i, int i2) {
        this.onDismiss = function0;
        this.modifier = modifier;
        this.properties = properties;
        this.contentPadding = contentPadding;
        this.image = image;
        this.imageStyle = imageStyle;
        this.title = str;
        this.message = str2;
        this.action = actionItem;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 means a stored mask of 4 is sent as 5, and one that already has bit 0 is
        // sent unchanged.
        DialogKt.Dialog(this.onDismiss, this.modifier, this.properties, this.contentPadding, this.image, this.imageStyle, this.title, this.message, this.action, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
