/*
 * Composable content with no captured state. It draws the amountFormatter drawable resource
 * through s5.a, with a null second argument, a modifier from k3.l and 20, and the current scheme's
 * icon.foregroundCopy colour.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextContent implements Function2 {
    public TitleTextContent() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // With nothing captured, only the incoming flags decide skipping. Changed = 2 lets the
        // composer skip to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.amountFormatter.getValue(), composer, 0), null, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 20), ((Colors) composer.consume(ThemeLocals.schemeState)).icon.foregroundCopy.color, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
