/*
 * Draws the body of an error row: a small icon from AppResources.navigationPredictive, followed by
 * the error text given at construction. Both are emitted in that order into whatever layout
 * invokes this three-argument content. The first argument is never read.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.TextFieldComponents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorTextContent implements Function3 {
    public final String $text;

    public ErrorTextContent(String str) {
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Only the composer and change bits are used; when the body may be skipped, the previous
        // icon and text stay as they were.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            TextFieldComponents.SmallResourceIcon((org.jetbrains.compose.resources.DrawableResource) AppResources.navigationPredictive.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String str = this.$text;
            // The same text string is shown on every recomposition because it is fixed in the
            // final field.
            ic.c(str, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
