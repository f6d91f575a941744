package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda with two unrelated bodies chosen by variant. The Composer comes from the
 * second argument and the flags from the third.
 */
public final class SpacerContent implements Function3 {
    // 0: push notification permission screen; otherwise a 16dp spacer list item
    public final int variant;

    public SpacerContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Bits 16 and 1 decide skipping: flags 16 may skip, while 17 or 0 run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variant 0 ignores every stored value and renders the push notification
                    // permission screen with changed flags 0.
                    RequestPushNotificationPermissionScreenKt.RequestPushNotificationPermissionScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 calls n3.a with k3.e applied to 16.0F, using the same skip
            // rule.
            default: {
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.foundation.layout.n3.a(composer,
                            androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
