/*
 * Unless skipped, shows the image resource held by AppResources.alphaApiRepo through
 * MessageComponents.ResourceImage.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrequencyIconContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // Skipped only when (i & 3) equals 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            MessageComponents.ResourceImage(AppResources.alphaApiRepo.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
