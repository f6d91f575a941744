/*
 * Shows the text of one fixed string resource: each invoke resolves it with s0.e and the composer
 * and passes the result on, unless the flags allow skipping.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent implements Function2 {

    public final org.jetbrains.compose.resources.StringResource stringResource;

    public ResourceTextContent(org.jetbrains.compose.resources.StringResource resource) {
        this.stringResource = resource;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int intValue = ((Integer) i).intValue();
        // Skipping needs the two low flag bits to be exactly 2; for example flags 0 or 3 resolve
        // and show the string again.
        if (!((Composer) composer).shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ic.c(org.jetbrains.compose.resources.s0.e(this.stringResource, (Composer) composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
