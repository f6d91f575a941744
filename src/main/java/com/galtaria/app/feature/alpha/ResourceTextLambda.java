/*
 * Composable lambda with no captured state that draws ThemedListItems.StyledText with the
 * headerTitle resource passed through s0.e, skipping when Compose reports no change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.res.ResourceStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The string is read on each run of the body, not cached in the lambda.
            ThemedListItems.StyledText(0, 2, composer, null, s0.e((StringResource) ResourceStrings.headerTitle.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
