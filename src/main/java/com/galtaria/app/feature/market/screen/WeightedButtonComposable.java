/*
 * Composable lambda that draws one button for the stored onClick. It builds a LayoutWeightElement
 * with weight 1 and resolves LegacyColors from ColorSchemes.LocalLegacyColors. It then passes the
 * accent colour and MarketComposableSingletons.buttonContent to ButtonKt.Button.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedButtonComposable implements Function2 {
    public final Function0 $onClick;

    public WeightedButtonComposable(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float weight = 1.0f;
            // A weight must be greater than zero or an IllegalArgumentException is thrown; here
            // the weight is 1.0, so the check passes.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped to it, so 1.0 stays 1.0. The true argument
            // is the element's fill flag.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            // A null colour set outside inspection mode throws with the given message. In
            // inspection mode the code uses darkColors when c0.b returns true and lightColors
            // otherwise.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback runs inside its own replace group with a fixed key, separate from
                // the path where colours are provided.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long accent = colors.accent;
            ButtonKt.Button(this.$onClick, weightModifier, false, false, 0L, null, accent, null, MarketComposableSingletons.buttonContent,
                    composer, 0, 956);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
