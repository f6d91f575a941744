/*
 * Composable body that shows ThemedListItems.StyledText with text taken from the alphaText string
 * resource, skipping when the low changed bits equal 2.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent implements Function2 {
    public ResourceTextContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // On each run, alphaText is read through getValue, cast to StringResource and passed
            // through s0.e with this composer to form StyledText's last argument.
            ThemedListItems.StyledText(0, 2, composer, null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.alphaText.getValue(), composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
