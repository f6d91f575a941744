/*
 * Holds two Function2 bodies selected by the constructor int. A value of 0 paints the saveableV
 * image resource through s5.a. Any other value shows the thematicsRebalanceInProgress string
 * through ic.c, using the titleLarge style. Each branch runs only when Composer.shouldExecute
 * allows it and otherwise skips to the end of its group.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLabelContent implements Function2 {
    /**
     * Set at construction: 0 selects the image branch and every other value selects the text
     * branch.
     */
    public final int api;

    public TitleLabelContent(int i) {
        this.api = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.api) {
            case 0:
                // This lambda has no scope parameter, so the mask is 3. With intValue 2, false is
                // passed because 2 & 3 equals 2; intValue 0, 1 or 3 passes true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(ComposeResources.saveableV.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = org.jetbrains.compose.resources.s0.e(StringResources6.thematicsRebalanceInProgress.getValue(), composer, 0);
                    // Only the style is read from the theme here. The colour argument is 0L,
                    // whereas TextLabelContent reads a foreground colour from schemeState.
                    androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
                    ic.c(stringResource, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
