/*
 * Holds two composable bodies in one class, chosen by variant. Variant 0 paints the
 * percentFormatter drawable, tinted with the primary icon color of the theme's scheme, and skips
 * when nothing changed. Variant 1 always calls ReferralContent. The no-argument constructor gives
 * variant 0 and the int constructor gives 1.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.feature.referral.screen.ReferralScreenKt5;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class ScreenPainterContent implements Function2 {
    // 0 draws the icon, any other value shows the referral content.
    public final int variant;

    /**
     * The no-argument constructor selects the icon body.
     */
    public ScreenPainterContent() {
        variant = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The painter is loaded within composition from the drawable resource.
                    androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) AppResources.percentFormatter.getValue(), composer, 0);
                    // The tint comes from the schemeState composition local, so it follows the
                    // active color scheme.
                    long tint = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.primary.color;
                    // A null content description is passed with the painter.
                    androidx.compose.material3.s5.a(painter, null, androidx.compose.ui.Modifier.Companion, tint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReferralScreenKt5.ReferralContent(composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument is ignored; every call to this constructor gives variant 1.
     */
    public ScreenPainterContent(int i) {
        variant = 1;
    }
}
