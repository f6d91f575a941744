/*
 * Row-scoped content lambdas for two labels, chosen by variant. Variant 0 passes the actionOk
 * string to ic.c with the other arguments left null or zero. Any other value passes the
 * promoCodesInvalidCode string together with a modifier built by r2.j from Modifier.Companion,
 * with 4.0f as its first amount. Both branches run only when the changed mask does not allow a
 * skip.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LabelContent implements Function3 {
    public final int variant;

    public LabelContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // Bits 16 and 1 decide skipping: 16 gives 16 & 17 == 16 and allows a skip, while 0
                // or 17 runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e(StringResourceRegistry.actionOk.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // default handles every variant except 0, so a LabelContent built with any other
            // number shows the invalid promo code text.
            default:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                // Same skip rule as the first branch, applied to this branch's own changed value.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ic.c(s0.e(StringResources2.promoCodesInvalidCode.getValue(), composer2, 0), r2.j(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
