/*
 * Composable that shows placeholder text: the Word placeholder string in the titleLargeEmphasis
 * style from the local typography, with the placeholder modifier applied. The group is skipped
 * when shouldExecute says it can be.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String value = PlaceholderKind.Word.getValue();
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis;
            androidx.compose.ui.Modifier modifier = PermissionUiHelpers.placeholder(androidx.compose.ui.Modifier.Companion, true, null, null, 6);
            // Only the text, modifier and style are supplied; the other arguments are zeros, nulls
            // and false, with 131068 as the final bitmask.
            androidx.compose.material3.ic.c(value, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
