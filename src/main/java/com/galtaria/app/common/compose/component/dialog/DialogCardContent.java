/*
 * Composable body that wraps dialog content in a ContentCard. When the composer decides the body
 * must run, it builds a DialogSectionSlot holding the same modifier, padding, image, image style,
 * title, message and action, and passes it as the card's content. The card and the content inside
 * it therefore receive the same modifier. When no run is needed, the group is skipped and the
 * output from the earlier composition stays in place.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.CardComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogCardContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues contentPadding;
    public final Object image;
    public final ColorFilter imageStyle;
    public final String title;
    public final String message;
    public final ActionItem action;

    public DialogCardContent(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, Object image, ColorFilter imageStyle, String title, String message, ActionItem action) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.image = image;
        this.imageStyle = imageStyle;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the low two bits of the mask equal 2, so mask 6
        // (binary 110) gives 2, while masks 0 and 1 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = this.modifier;
            // Only the modifier and the content lambda carry data into ContentCard. The nulls and
            // 0.0f fill its other parameters.
            CardComponentsKt.ContentCard(modifier, null, null, 0.0f, null,
                    androidx.compose.runtime.internal.h.c(1767331271, new DialogSectionSlot(modifier, this.contentPadding, this.image, this.imageStyle, this.title, this.message, this.action), composer),
                    composer, 196608, 30);
        } else {
            // Skipping keeps the card emitted by the last run, so changes to the held fields show
            // only when a new instance is composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
