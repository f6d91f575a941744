/*
 * Composable slot that resolves a resource title and passes it, with the theme body style and the
 * secondary text color, to ic.c. It then shows the captured ValueChange through ValueChangeLabel.
 * Both steps run only when shouldExecute does not allow the group to be skipped.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoTitleLambda implements Function2 {
    public final com.galtaria.app.common.model.ValueChange data;

    public CryptoTitleLambda(com.galtaria.app.common.model.ValueChange data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 make 2 != 2 false and allow skipping; flags 0 or 3 make the test true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.Strings.changeTitle.getValue(),
                    composer, 0);
            androidx.compose.ui.text.TextStyle style = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(com.galtaria.app.common.compose.theme.TypographyKt.LocalTypography)).body;
            ic.c(title, null,
                    ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ColorsKt.LocalColors)).content.text.secondary,
                    0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 2, false, 1, 0, null, style,
                    composer, 0, 24960, 109562);
            // This modifier, built with 2.0F as the second r2.j value, is given to the label, not
            // to the title.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F,
                    2.0F, 0.0F, 0.0F, 13);
            com.galtaria.app.common.compose.component.ValueChangeKt.ValueChangeLabel(data, modifier, false, null,
                    true, composer, 24624, 12);
        } else {
            // Keeps the previously composed title and label.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
