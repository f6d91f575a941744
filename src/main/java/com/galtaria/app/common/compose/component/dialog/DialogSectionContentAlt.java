/*
 * Runs a DialogKt.DialogContent call again as a (Composer, Int) function, using its modifier,
 * padding, image, image style, title, message and action. Whatever int arrives, the call always
 * gets j5.b(1) as its flag argument.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSectionContentAlt implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final Object image;
    public final ColorFilter imageStyle;
    public final String title;
    public final String message;
    public final ActionItem action;

    /**
     * Only the seven display arguments are kept, and the trailing int plays no part in invoke.
     */
    public DialogSectionContentAlt(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, Object image, ColorFilter imageStyle, String str, String str2, ActionItem actionItem, int i) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.image = image;
        this.imageStyle = imageStyle;
        this.title = str;
        this.message = str2;
        this.action = actionItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fixed j5.b(1) replaces the incoming int, so runs of the same instance always pass
        // the same flag value.
        DialogKt.DialogContent(this.modifier, this.contentPadding, this.image, this.imageStyle, this.title, this.message, this.action, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
