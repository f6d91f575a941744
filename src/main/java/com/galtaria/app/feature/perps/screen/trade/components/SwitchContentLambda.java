/*
 * Renders one of two composables chosen by kind. Kind 0 treats value as a Modifier and shows
 * EmptyStateMessage; any other kind passes value to AvatarIcon. The constructor's ignoredFlags is
 * dropped, and each branch uses its own fixed flag constant.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SwitchContentLambda(int ignoredFlags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // value must be a Modifier when kind is 0, or this cast throws
                    // ClassCastException.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes j5.b(7), while the other branch passes j5.b(1).
                    PerpsTradeComponentsKt2.EmptyStateMessage(modifier, composer, j5.b(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = j5.b(1);
                    AddressVerificationKt.AvatarIcon(value, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
