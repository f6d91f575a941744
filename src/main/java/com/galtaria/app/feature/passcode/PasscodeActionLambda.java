/*
 * Holds a click callback, a passcode type and an enabled flag, and on invoke renders
 * PasscodeTypeItem with them using the composer passed as the first argument.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasscodeActionLambda implements Function2 {
    public final Function0 onClick;
    public final PasscodeType securityType;
    public final boolean enabled;

    public PasscodeActionLambda(Function0 onClick, PasscodeType securityType, boolean enabled, int changedFlags) {
        this.onClick = onClick;
        this.securityType = securityType;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = j5.b(1);
        PasscodeScreenComposables.PasscodeTypeItem(this.onClick, this.securityType, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
