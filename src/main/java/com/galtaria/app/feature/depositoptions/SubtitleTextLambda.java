/*
 * Shows the LabelStrings.subtitleText resource, passed through s0.e, as text in a two-argument
 * composable slot.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.LabelStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleTextLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Flags whose low two bits equal 2 mark no change; flags 2 permit a skip, while flags 0
        // always compose the text.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(LabelStrings.subtitleText.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
