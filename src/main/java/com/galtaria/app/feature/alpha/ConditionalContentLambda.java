/*
 * Wraps one of two composable bodies in a two-argument Compose content function. Kind 0 shows the
 * support grant's descriptor text in the theme's titleMediumEmphasis style, and shows nothing when
 * the grant is null. Kind 1 renders the price-alerts InfoCard with the stored Function0. The
 * constructor picks kind, and the single target field is cast to the grant or the function to
 * match.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.SupportGrant;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ConditionalContentLambda(int i, Function0 function) {
        this.kind = 1;
        this.target = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SupportGrant supportGrant = (SupportGrant) target;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // When the low two bits of the changed value equal 2, the first argument is false
                // and the composer may skip the body; for example 2 & 3 = 2 lets it reuse the
                // earlier output through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each branch opens a replace group with its own key, so switching between a
                    // null and a non-null grant replaces the content instead of mixing the two
                    // branches' slots.
                    if (supportGrant != null) {
                        composer.startReplaceGroup(-4636859);
                        // The text style is read from the LocalTypography composition local at
                        // this point, so it follows whatever theme encloses the call.
                        androidx.compose.material3.ic.c(supportGrant.descriptor.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        // The null case still opens and closes an empty group, which keeps the
                        // group structure balanced with the other branch.
                        composer.startReplaceGroup(-4548447);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch does no skip check of its own; it always calls InfoCard with a
                // changed value derived from 1.
                PriceAlertsScreenKt.InfoCard((Function0) target, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public ConditionalContentLambda(SupportGrant supportGrant) {
        this.kind = 0;
        this.target = supportGrant;
    }
}
