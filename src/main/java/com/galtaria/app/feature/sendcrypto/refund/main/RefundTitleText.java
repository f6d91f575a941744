/*
 * Row slot body that passes the cryptoWithdrawalTagError string to ic.c, unless the composer skips
 * the group.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RefundTitleText implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope g3Var = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        g3Var.getClass();
        // Skip check on the changed mask: a mask of 16 lets the composer skip, while a mask of 0
        // or 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            StringResource stringResource = StringResources18.cryptoWithdrawalTagError.getValue();
            String text = s0.e(stringResource, composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
