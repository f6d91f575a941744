/*
 * Holds no fields. When the composer says to execute, it passes the value of
 * ThematicResources.thematicRebalancePercentageInfo through s0.e and hands the result to ic.c, and
 * otherwise it skips its group.
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ResourceTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits of the flags are compared with 2 and bit 0 is passed on. For example,
        // flags 2 give false and flags 3 give true as the first argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ic.c(s0.e(ThematicResources.thematicRebalancePercentageInfo.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
