/*
 * Holds one of two composable bodies, selected by variant. Variant 0 draws a PrimaryButton whose
 * click handler is created once and kept in the composition; any other variant draws text from the
 * iUnderstand string resource. Both bodies let the composer skip their work when the changed flags
 * allow it, and neither reads the scope argument.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.autoinvest.model.SerializerSupplier;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* Shared composable lambda; the variant selects which body runs. */
public final class ButtonIconLambda implements Function3 {
    public final int variant;

    public ButtonIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the flags do not mark the inputs unchanged. For
                    // changed 16, 16 & 0x11 is 16, so the first argument is false and the composer
                    // may skip; for changed 17 the result is 17, which is not 16, so the button is
                    // drawn.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion,
                                16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F);
                        // The click handler lives in the composition's remembered slot. On the
                        // first composition the slot is empty, so one SerializerSupplier(1) is
                        // created and stored, and later recompositions reuse that instance instead
                        // of allocating a new one.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new SerializerSupplier(1);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt.PrimaryButton((Function0) onClick, modifier, false, false, 0L,
                                null, 0L, null, CardDepositComposables.primaryButtonContent, composer, 6, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 reaches this branch, not only 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The iUnderstand resource is resolved through s0.e with the composer, and
                        // its result is the first argument to ic.c; the remaining arguments are
                        // zeros, nulls and false.
                        androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.iUnderstand.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
