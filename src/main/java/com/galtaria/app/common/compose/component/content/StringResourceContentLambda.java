/*
 * Two composable bodies picked by the variant given to the constructor. Variant 0 draws nothing.
 * Any other value draws one text taken from StringResourceRegistry.message. Both skip the group
 * whenever shouldExecute returns false.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringResourceContentLambda
implements Function2 {
    public final int variant;

    public StringResourceContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The registry's message value and the Composer go to s0.e, and that result is
                    // the text given to ic.c. The text's modifier is built from Modifier.Companion
                    // with 1.0F, and h.box(3) is passed in the style-argument slot.
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.message.getValue(),
                            composer, 0), androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                            0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                            null, null, composer, 48, 0, 261116);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
