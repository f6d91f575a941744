/*
 * Draws the image resource `AppResources.alphaApiRepo` with a fixed modifier built from two
 * chained `r2.j` calls with the values 4 and 16, passing null as the second argument to `s5.a`.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields, so every instance draws the same thing.
 */
public final class CardDepositHeadingLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.alphaApiRepo.getValue(), composer, 0), null, modifier, 0L, composer, 440, 8);
        } else {
            // Keeps the group balanced when the image is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
