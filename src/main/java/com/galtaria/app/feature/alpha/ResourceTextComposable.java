/*
 * Parameterless composable lambda with two variants, chosen by constructor. The no-argument form
 * shows the localized alphaActiveAssetsLocked string through ThemedListItems.StyledText. The int
 * form composes RegistrationRecoveryTermsOfScreen.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.feature.onboarding.screen.RegistrationRecoveryTermsScreenKt;
import com.galtaria.app.res.ResourceStrings;

public final class ResourceTextComposable implements Function2 {
    public final int kind;

    /**
     * Selects the first variant, which shows the locked-assets text.
     */
    public ResourceTextComposable() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changedFlags = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    int changed = changedFlags;
                    // Example: flags 2 give 2 & 3 = 2, so the body may be skipped; flags 3 or 0
                    // make it run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ThemedListItems.StyledText(0, 2, composer, null,
                                org.jetbrains.compose.resources.s0.e((StringResource) ResourceStrings.alphaActiveAssetsLocked.getValue(),
                                composer, 0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This variant never checks whether it can skip: it only null-checks the flags
                    // and composes the terms screen on every call, with flags built by j5.b from
                    // 1.
                    changedFlags.getClass();
                    RegistrationRecoveryTermsScreenKt.RegistrationRecoveryTermsOfScreen(composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    // Selects the second variant; the argument only tells this constructor apart.
    public ResourceTextComposable(int marker) {
        this.kind = 1;
    }
}
