/*
 * Column-scoped composable body that emits DialogContent with the held modifier, padding, image,
 * image style, title, message and action. DialogCardContent creates one of these as ContentCard's
 * content, so the card and the inner content share one modifier.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogSectionSlot implements Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final Object image;
    public final ColorFilter imageStyle;
    public final String title;
    public final String message;
    public final ActionItem action;

    public DialogSectionSlot(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, Object image, ColorFilter imageStyle, String title, String message, ActionItem action) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.image = image;
        this.imageStyle = imageStyle;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The first argument is false only when the changed mask ANDed with 17 equals 16. For
        // example, mask 16 skips the body when shouldExecute allows it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The changed argument is the literal 0, not derived from the incoming mask.
            DialogKt.DialogContent(this.modifier, this.contentPadding, this.image, this.imageStyle, this.title, this.message, this.action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
