/*
 * Draws the deposit fiat drawable, loaded through painterResource and tinted with the theme's icon
 * background colour from LocalColors. It holds no state and skips when the changed mask allows it.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositFiatIconLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // A mask whose low two bits equal 2 lets the composer skip. A mask of 0 or 1 redraws the
        // icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.depositFiatIcon.getValue(),
                    composer, 0), null, null,
                    ((Colors) composer.consume(ThemeLocals.LocalColors)).icon.background.value,
                    composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
