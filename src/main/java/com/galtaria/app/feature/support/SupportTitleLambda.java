/*
 * Composable lambda for the support screen's toolbar title. It passes the supportScreenTitle
 * resource, run through s0.e, to UppercaseLabel.
 */
package com.galtaria.app.feature.support;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SupportTitleLambda implements Function2 {
    public SupportTitleLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the mask equal 2, shouldExecute gets false as its first
        // argument and may skip this call entirely.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null,
                    s0.e(StringResourceMap.supportScreenTitle.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
