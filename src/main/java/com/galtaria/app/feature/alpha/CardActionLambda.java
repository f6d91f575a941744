/*
 * Composable lambda whose variant picks one of three bodies. Variant 0 draws a BackButton for a
 * Function0. Variant 1 draws a ToolbarContainer whose slot holds a CardDeletedButton for that
 * Function0. Any other variant renders ProofOfIdentity for a KycProofOfIdentityData. Each branch
 * casts argument to the type it needs, so variant and argument type must agree.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardActionLambda implements Function2 {
    public final int variant;
    public final Object argument;

    // Always selects the proof-of-identity branch.
    public CardActionLambda(int variant, KycProofOfIdentityData data) {
        this.variant = 2;
        this.argument = data;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean otherwise = false;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    Function0 function = (Function0) argument;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // A low-two-bit pattern of 2 passes false to shouldExecute, and anything else
                    // passes true. Case 1 uses the same test.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : otherwise, intValue & 1)) {
                        com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.BackButton(function, null, 0L, false,
                                composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function = (Function0) argument;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : otherwise, intValue & 1)) {
                        // The toolbar's slot content is a composable lambda wrapping
                        // CardDeletedButton with the same function, so that button gets this
                        // lambda's callback.
                        com.galtaria.app.common.compose.component.bar.TopBarKt.ToolbarContainer(null,
                                androidx.compose.runtime.internal.h.c(-1089308692,
                                        new com.galtaria.app.feature.swissborgcard.carddeleted.CardDeletedButton(
                                                function),
                                        composer),
                                null, null, false, 0L, 0L, composer, 48, 253);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KycProofOfIdentityData data = (KycProofOfIdentityData) argument;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // This branch never calls shouldExecute, so ProofOfIdentity runs on every
                    // invocation. The Integer argument is only null-checked through getClass.
                    com.galtaria.android.ui.recovery.manual.dharmarecovery.RecoveryIdentityKt.ProofOfIdentity(data,
                            composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Callers must pass 0 or 1 here. Any other variant reaches the default branch, whose cast of a
     * Function0 to KycProofOfIdentityData throws ClassCastException.
     */
    public CardActionLambda(int variant, Function0 function) {
        this.variant = variant;
        argument = function;
    }
}
