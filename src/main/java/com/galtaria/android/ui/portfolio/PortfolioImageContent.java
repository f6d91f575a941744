/*
 * Wraps a DrawableResource in a three-argument composable block that shows it through MediaContent
 * with the modifier k3.c, doing no work when the composer says the block may be skipped.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioImageContent implements Function3 {
    public final org.jetbrains.compose.resources.DrawableResource image;

    public PortfolioImageContent(org.jetbrains.compose.resources.DrawableResource image) {
        this.image = image;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // Worked case: changed = 16 gives 16 & 0x11 = 16, so the first argument is false and 16 &
        // 1 = 0 is passed; when shouldExecute then returns false, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier fillMaxSize = k3.c;
            MediaContentKt.MediaContent(image, fillMaxSize, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
