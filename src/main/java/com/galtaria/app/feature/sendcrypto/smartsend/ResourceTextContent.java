/*
 * Slot with no stored fields that shows the smartSendWarning string: the resource value goes
 * through s0.e with the Composer, and the result is passed to ic.c.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ResourceTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only intValue & 3 == 2 lets the Composer skip the group; any other flags run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(s0.e(StringResourceMap.smartSendWarning.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
