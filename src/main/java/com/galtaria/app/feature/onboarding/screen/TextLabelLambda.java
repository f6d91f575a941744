/*
 * Row content that shows the actionNotNow string as text, skipping its body when the composer
 * allows.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelLambda implements Function3 {

    public TextLabelLambda() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null RowScope throws here; the scope is not otherwise used.
        rowScope.getClass();
        // With mask 0x11, changed 16 gives 16 and may skip, while 17 or 0 runs the body and
        // resolves the string again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNotNow.getValue(),
                    composer, 0);
            androidx.compose.material3.ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
