/*
 * Compose row-content callback that shows the localized actionNext string as text, or skips when
 * the changed flags show nothing to redo. It has no fields, so every instance behaves the same.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DharmaLabelLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // For example, flags 16 skip (16 & 17 == 16, bit 0 clear) while flags 1 run the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // No style is passed, unlike the header title, so the text takes whatever defaults
            // ic.c applies.
            ic.c(s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
