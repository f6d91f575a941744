/*
 * Box-scope body that draws a status dot for a captured risk alert. It takes the alert's media and
 * derives both the tint and the background color from the alert's severity.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.StatusDots;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.ext.ProductStatusColors;
import com.galtaria.app.feature.product.model.AlertSeverity;
import com.galtaria.app.feature.product.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductItemLambda implements Function3 {
    public final RiskAlert $alert;

    public ProductItemLambda(RiskAlert riskAlert) {
        this.$alert = riskAlert;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        scope.getClass();
        // The scope-change bits are filled in only when the caller left them unset: 4 if the scope
        // changed and 2 if not. For example, incoming 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 covers bit 4, bit 0 and the 2 bit, so only 18 (16 with an unchanged scope) lets
        // the composer skip; for example, 2 still executes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            RiskAlert riskAlert = this.$alert;
            Media media = riskAlert.media;
            AlertSeverity alertSeverity = riskAlert.severity;
            // intValue & 14 forwards only the scope-related bits to StatusDot, dropping bits 0 and
            // 4.
            StatusDots.StatusDot(scope, media, ProductStatusColors.tintColor(alertSeverity, composer), ProductStatusColors.backgroundColor(alertSeverity, composer), null, composer, intValue & 14, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
