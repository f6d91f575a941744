/*
 * Draws a formatted amount as text inside a StyledContainer slot. Invoke formats the stored
 * Percent with SignDisplay.Always, takes the labelSmallTracked style from the current
 * LocalTypography, and hands the text, stored color, alignment and style to material3 ic.c. When
 * shouldExecute declines, the body is skipped instead.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountTextLambda implements Function3 {
    public final Percent model;
    public final long color;

    public AmountTextLambda(Percent model, long color) {
        this.model = model;
        this.color = color;
    }

    @Override
    public final Object invoke(Object iStyledContainer, Object composerBoxed, Object flagsBoxed) {
        StyledContainer i = (StyledContainer) iStyledContainer;
        Composer composer = (Composer) composerBoxed;
        int flags = (int) flagsBoxed;
        i.getClass();
        // This is false only when bit 4 of flags is set and bit 0 is clear. For example, flags 16
        // gives false, while 17 or 0 give true; shouldExecute then decides whether this group
        // runs.
        boolean requiresUneatenChanges = (flags & 0x11) != 16;

        if (composer.shouldExecute(requiresUneatenChanges, flags & 1)) {
            SignDisplay signDisplay = SignDisplay.Always;
            String text = AmountStyleKt.formatAmount(
                    model,
                    signDisplay,
                    null,
                    false,
                    null,
                    30
            );
            // composer.consume reads the value the nearest provider set for LocalTypography, so
            // the style follows whatever Typography is provided above this slot.
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelSmallTracked;
            
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(companion, (float) 16, (float) 8);
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            androidx.compose.material3.ic.c(text, paddedModifier, color, 0L, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 109560);
        } else {
            // Skipping keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
