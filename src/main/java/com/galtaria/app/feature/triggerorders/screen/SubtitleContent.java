/*
 * Draws one line of text in a stored colour with the titleMediumEmphasis style. Both the shown
 * string and its modifier depend on the enabled flag through PermissionUiHelpers.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.material3.ic;

public final class SubtitleContent implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final boolean enabled;
    public final java.lang.String text;

    /**
     * The constructor takes the colour, text and flag in that order, unlike the order of the field
     * declarations.
     */
    public SubtitleContent(long j, java.lang.String str, boolean z) {
        this.text = str;
        this.enabled = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // orDefaultText and placeholder both receive enabled, so toggling it changes the text
            // and the modifier together on the next composition.
            java.lang.String label = com.galtaria.app.common.compose.ext.PermissionUiHelpers.orDefaultText(this.text, this.enabled, null, 2);
            androidx.compose.ui.Modifier labelModifier = com.galtaria.app.common.compose.ext.PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, this.enabled, null, null, 6);
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography).titleMediumEmphasis;
            ic.c(label, labelModifier, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
