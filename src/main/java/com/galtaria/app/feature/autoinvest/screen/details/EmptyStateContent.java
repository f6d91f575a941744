/*
 * Shows the plan's status in a trailing container slot by passing details.autoInvest.status to
 * StatusIndicator. The status is read from the stored details on each composition, so a new
 * details object means a new instance of this class.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.feature.autoinvest.StatusIndicatorKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
    public final AutoInvestDetails details;

    public EmptyStateContent(AutoInvestDetails autoInvestDetails) {
        this.details = autoInvestDetails;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null scope; the scope is otherwise unused.
        trailingContainerScope.getClass();
        // Skips only when the mask ANDed with 17 is 16, so 16 skips, and 17 or 0 draws the
        // indicator again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            StatusIndicatorKt.StatusIndicator(this.details.autoInvest.status, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
