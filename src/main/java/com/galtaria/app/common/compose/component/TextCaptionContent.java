/*
 * Compose content that shows a caption string with a placeholder modifier driven by fillWidth.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCaptionContent implements Function2 {
    public final String text;
    public final boolean fillWidth;

    public TextCaptionContent(String text, boolean fillWidth) {
        this.text = text;
        this.fillWidth = fillWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        // The body runs unless the low two flag bits equal 2, e.g. dirty 2 lets the composer skip,
        // while 0 or 3 forces the body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only fillWidth varies here; the two null slots and the trailing 6 are the same on
            // every call.
            final androidx.compose.ui.Modifier captionModifier = com.galtaria.app.common.compose.ext.PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, fillWidth, null, null, 6);
            com.galtaria.app.common.compose.component.ThemedListItems.CaptionText(text, captionModifier, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
