/*
 * Content for a StyledContainer that renders the localized deposit string. The text uses the
 * titleLarge style and the onBackground colour, both taken from the current theme locals, with the
 * values 8, 8, 16 and 8 in its modifier.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class TitleTextLambda2 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StyledContainer styledContainer = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // A null container fails here with a NullPointerException.
        styledContainer.getClass();
        // This check reads bits 0 and 4 (mask 0x11). For example, i = 16 may skip, while i = 17
        // forces the body and so does any value whose bit 4 is clear.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            String str = StringResourcesKt.stringResource((StringResource) StringResourceRegistry.deposit.getValue(),
                    composer, 0);
            // Both the style and the colour are read from composition locals, so the text follows
            // whatever theme encloses it.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            long color = ((Colors) composer.consume(ThemeLocals.schemeState)).onBackground.base.color;
            ic.c(str, androidx.compose.foundation.layout.r2.i(androidx.compose.ui.Modifier.Companion, 8.0F, 8.0F, 16.0F, 8.0F), color, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
