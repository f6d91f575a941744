/*
 * Composable content that shows a line of text from the countLabel resource, formatted with the
 * stored resId, inside paddedModifier.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeLabelLambda implements Function2 {
    public final /* synthetic */ int resId;

    public /* synthetic */ ExchangeLabelLambda(int i) {
        this.resId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A false result from shouldExecute skips the whole body and ends the group unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // resId is passed as the single format argument and is not used as a resource key
            // here.
            String label = org.jetbrains.compose.resources.s0.f(StringResources.countLabel.getValue(), new Object[]{Integer.valueOf(this.resId)}, composer, 0);
            // The values 14.0f and 9.0f are constants of this label and are not taken from the
            // caller.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 14.0f, 9.0f);
            ic.c(label, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
