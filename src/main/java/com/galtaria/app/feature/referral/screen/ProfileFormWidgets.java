/*
 * Draws the referral tickets screen title as an uppercase toolbar label, or skips the group when
 * the composer allows it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileFormWidgets implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the mask equal 2, for example a mask of 2 or 6, the first
        // argument is false and the composer may skip this group instead of drawing.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null,
                    org.jetbrains.compose.resources.s0.e(StringResources3.referralTicketsScreenTitle.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
