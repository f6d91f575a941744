/*
 * Serves two composable bodies from one Function3, selected by the mode given to the constructor.
 * Mode 0 draws a header image from Drawables.modeSwitchImage inside a box scope. Any other mode
 * draws the Strings.modeToggleText label inside a row scope. Each branch casts the first argument
 * to its own scope type, so the mode must match the scope the caller supplies.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModeSwitchContentLambda implements Function3 {
    public ModeSwitchContentLambda(int mode) {
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object invoke(Object ModeToggle, Object it, Object i) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope ModeSwitchContent = (androidx.compose.foundation.layout.BoxScope) ModeToggle;
                Composer composer = (Composer) it;
                int i2 = (Integer) i;
                // If the caller left the scope's change bits unset, they are filled in here: 4 if
                // the composer sees a changed scope, 2 if not. For example, i2 = 16 with an
                // unchanged scope becomes 18, and 18 & 19 == 18 lets the composer skip.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changed(ModeSwitchContent) ? 4 : 2;
                }
                if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // i2 & 14 forwards only the scope's change bits to HeaderImage.
                    ComponentsKt.HeaderImage(ModeSwitchContent, (org.jetbrains.compose.resources.DrawableResource) Drawables.modeSwitchImage.getValue(), null, composer, i2 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope toggleScope = (RowScope) ModeToggle;
                Composer composer2 = (Composer) it;
                int i3 = (Integer) i;
                // Only a masked value of 16 allows a skip; flags of 0 compose the label, whose
                // text is passed through s0.e before reaching ic.c.
                if (composer2.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings.modeToggleText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
