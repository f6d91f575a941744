/*
 * Draws the marketModelC1 drawable through s5.a with a modifier built from 20.0f, tinted according
 * to selection. When selected it uses y0.c; otherwise it uses the icon color of the
 * positive-feedback foreground from the colors in the schemeState composition local. It runs as a
 * three-argument composable lambda with the composer second and the changed flags third.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class StatusIcon implements Function3 {

    public final boolean selected;

    public StatusIcon(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // As in the sibling lambdas, flags whose bits 0 and 4 read 16 allow skipping; for example
        // 16 & 17 = 16 gives false here.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = ImageResourcesKt.painterResource((DrawableResource) ComposeResources.marketModelC1.getValue(), composer, 0);
            androidx.compose.ui.Modifier modifier = k3.l(androidx.compose.ui.Modifier.Companion, 20.0f);
            long tint;
            // Both branches open and close a replace group with their own key, even though only
            // the unselected branch reads a composition local inside it, so the composer can tell
            // the two paths apart when selection flips.
            if (this.selected) {
                composer.startReplaceGroup(-2055646787);
                composer.endReplaceGroup();
                tint = y0.c;
            } else {
                composer.startReplaceGroup(-2055645504);
                tint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.feedbackPositive.icon;
                composer.endReplaceGroup();
            }
            s5.a(painter, null, modifier, tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
