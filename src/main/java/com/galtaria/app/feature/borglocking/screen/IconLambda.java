/*
 * Compose content lambda that draws ElitePositionText with the stored integer and modifier; invoke
 * ignores the changed argument and passes j5.b(1) instead.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda
    implements Function2 {

    /**
     * Passed as the first argument to ElitePositionText each time invoke runs.
     */
    public final int iconRes;
    public final androidx.compose.ui.Modifier modifier;

    public IconLambda(int iconRes, int changed, androidx.compose.ui.Modifier modifier) {
        this.iconRes = iconRes;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        BorgLockingScreenKt.ElitePositionText(this.iconRes, j5.b(1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
