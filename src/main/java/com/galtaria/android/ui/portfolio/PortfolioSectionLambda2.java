/*
 * Holds two Function3 bodies chosen by kind, sharing one captured value whose type depends on the
 * kind. Kind 0 is a lazy-list item showing a clickable card labelled with the terms-of-use-review
 * string, using value as its click handler and the theme's icon accent color. Any other kind is a
 * row body that passes value as a String to ic.c.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComponentsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.TermsStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioSectionLambda2 implements Function3 {
    public final int kind;
    /**
     * A Function0 click handler for kind 0 and a String for any other kind; a mismatched type
     * throws ClassCastException when invoke runs.
     */
    public final Object value;

    public PortfolioSectionLambda2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // getClass() makes a null item scope fail at once with NullPointerException.
                itemScope.getClass();
                // Masking with 17 checks bits 4 and 0: flags 16 let the composer skip, while 17 or
                // 0 force execution.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TermsStringResources.termsofuseReviewNeeded.getValue(), composer, 0);
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // Without a color scheme from the theme, only inspection mode falls back to
                    // light or dark colors; any other composition throws.
                    if (legacyColors == null) {
                        if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                legacyColors = ColorSchemes.LightColors;
                            } else {
                                legacyColors = ColorSchemes.DarkColors;
                            }
                            composer.endReplaceGroup();
                        } else {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                    }
                    // The third argument is null, and the captured value becomes the card's click
                    // handler.
                    ContentComponentsKt.ClickableCard(label, legacyColors.iconAccent, null, (Function0) this.value, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 16, 10, 2), composer, 24576);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                // A null RowScope fails here before anything is drawn.
                rowScope.getClass();
                // Same skip rule as the item body: only flags with bit 4 set and bit 0 clear may
                // be skipped.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Only the string is supplied; the remaining arguments are nulls, zeros and
                    // false, followed by fixed flag words.
                    ic.c((String) this.value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
