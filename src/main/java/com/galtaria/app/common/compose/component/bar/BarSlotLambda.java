/*
 * Holds either a ToolbarData or a click callback in one captured field and picks what to draw by
 * variant. Variant 0 renders ToolbarContent for the data. Any other variant renders a TopBarLayout
 * whose third slot wraps AddressVerificationBarContentLambda with the callback. The constructor
 * used fixes the variant, so the cast in each branch matches what was stored.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationBarContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarSlotLambda implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * This constructor always sets variant 0, and its int argument is not stored.
     */
    public BarSlotLambda(ToolbarData data, int i) {
        this.variant = 0;
        this.captured = data;
    }

    public BarSlotLambda(Function0 onClick) {
        this.variant = 1;
        this.captured = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ToolbarData data = (ToolbarData) this.captured;
                    Composer composer = (Composer) obj;
                    // This branch has no skip check and ignores the changed argument, so
                    // ToolbarContent always gets j5.b(1) as its flags.
                    ToolbarComponentsKt.ToolbarContent(data, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onClick = (Function0) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the third layout slot is filled. The callback reaches the content
                        // only through AddressVerificationBarContentLambda, which is handed to h.c
                        // with the fixed integer 225199519.
                        TopBarLayoutKt.TopBarLayout(null, null,
                                androidx.compose.runtime.internal.h.c(225199519,
                                        new AddressVerificationBarContentLambda(onClick), composer),
                                null, null, null, false, composer, 384, 123);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
