/*
 * Packs two unrelated lambdas into one class, chosen by the index given at construction. Index 0
 * draws the alphaQuote image at 36 by 36, tinted with the theme's elementAccent color. Any other
 * index joins a string accumulator with a coroutine context element, the shape of a fold step over
 * a CoroutineContext.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThemedIconLambda implements Function2 {
    public final int lambdaIndex;

    public ThemedIconLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2; when
                // shouldExecute returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.alphaQuote.getValue(), composer, 0);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0f, 36.0f);
                    LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                    // A missing theme throws outside inspection mode; inside inspection mode,
                    // LightColors is used when c0.b returns true and DarkColors otherwise, and
                    // that choice is made inside its own replace group.
                    if (colors == null) {
                        // Without a provided theme, a default palette is only allowed in inspection mode
                        if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    androidx.compose.material3.s5.a(painter, null, iconModifier, colors.elementAccent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // An empty accumulator marks the first element, so no separator is added: folding
                // elements A and then B yields "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
        }
    }
}
