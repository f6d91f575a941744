/*
 * A composable lambda that draws a title bar whose text comes from a string resource, or skips
 * when the composer allows it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class EarnHeaderContent implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2, the first argument is false and an unchanged
        // pass may skip to the group end. Any other value, for example 0 or 1, makes the title bar
        // compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.TitleTopBar(0, 2, composer, null, org.jetbrains.compose.resources.s0.e(CommonStrings.questionnaireApiA.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
