/*
 * A composable slot lambda that resolves the cryptoWithdrawalTagError string and passes it to
 * ic.c. It reads only its second and third arguments, the Composer and the flags.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitleTextContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 checks bits 0 and 4. Flags 16 give false and let the body skip, while 17 or 0
        // give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e(StringResources18.cryptoWithdrawalTagError.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
