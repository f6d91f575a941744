/*
 * Two stateless composable slots selected by variant. Variant 0 draws a drawable resource at the
 * list-item icon size. Any other variant draws a localized string in the titleLarge style and the
 * primary neutral foreground color. Both call skipToGroupEnd when the composer reports nothing to
 * redo, and both return Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlphaIconOrLabel implements Function2 {
    public final int variant;

    public AlphaIconOrLabel(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each branch of case 0 ends in break, so the drawable path never falls through into the
        // text path.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    org.jetbrains.compose.resources.DrawableResource drawableResource = ComposeResources.marketModelS2.getValue();
                    // The size comes from the list_item_icon_size dimension resource and is
                    // applied to Modifier.Companion through k3.l before MediaContent receives it.
                    float iconSize = androidx.compose.ui.res.d.b(composer, com.galtaria.android.R.dimen.list_item_icon_size);
                    MediaContentKt.MediaContent(drawableResource, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, iconSize), null, null, null, null, composer, 0, 60);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The string, the titleLarge style from LocalTypography and the primary
                    // neutral color from schemeState are all read through composer2 at composition
                    // time.
                    String text = org.jetbrains.compose.resources.s0.e(StringResources12.kycWidgetUkFullScreenCategorizationDescription.getValue(), composer2, 0);
                    androidx.compose.ui.text.TextStyle titleStyle = composer2.consume(TypographyDefaults.LocalTypography).titleLarge;
                    long color = composer2.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
                    androidx.compose.material3.ic.c(text, null, color, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130042);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
