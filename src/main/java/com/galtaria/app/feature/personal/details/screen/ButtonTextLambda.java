/*
 * Composable text content that resolves the actionContinue string resource through s0.e and hands
 * the result to ic.c as its first argument.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonTextLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Unlike the two-argument lambdas in this package, the check masks with 17 against 16;
        // when shouldExecute declines, the group is skipped and the string is not resolved again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionContinue.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
