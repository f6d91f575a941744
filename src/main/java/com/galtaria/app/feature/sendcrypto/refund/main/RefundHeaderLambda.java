/*
 * Two composable slot bodies, chosen by kind. Kind 0 takes a RowScope and passes the actionNext
 * text to ic.c. Any other kind takes a BoxScope and passes a painter for the cryptoArrow drawable
 * to t1.a with Crop scaling. Callers must pair each kind with the matching scope type, or the cast
 * at the start of that branch fails.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.t1;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CryptoDrawables;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class RefundHeaderLambda implements Function3 {
    /**
     * Only the value 0 is tested; every other value selects the image branch.
     */
    public final int kind;

    public RefundHeaderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope g3Var = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                g3Var.getClass();
                // Skip check on the changed mask: a mask of 16 gives 16 & 17 = 16, so the first
                // argument is false and the composer may skip. A mask of 0 or 17 gives a value
                // other than 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StringResource stringResource = StringResourceRegistry.actionNext.getValue();
                    String text = s0.e(stringResource, composer, 0);
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers every kind other than 0, so a caller that passes 1 or 5
            // gets the same image body.
            default:
                BoxScope rVar = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rVar.getClass();
                // Same skip rule as the text branch: only a mask whose bits 0 and 4 give 16 lets
                // the composer skip.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    DrawableResource drawableResource = CryptoDrawables.cryptoArrow.getValue();
                    t1.a(ImageResourcesKt.painterResource(drawableResource, composer2, 0), k3.c, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer2, 25016, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
