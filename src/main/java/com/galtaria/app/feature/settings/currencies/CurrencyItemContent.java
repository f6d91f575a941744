/*
 * Draws a currency's icon, dimmed, in the leading slot of a container. It adds change-tracking
 * bits for the slot scope before it lets the composer decide whether to run.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.feature.settings.model.DisplayCurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CurrencyItemContent implements Function3 {
    public final DisplayCurrency $currency;

    public CurrencyItemContent(DisplayCurrency displayCurrency) {
        this.$currency = displayCurrency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        leadingContainerScope.getClass();
        // When bits 2 and 4 are both clear, the caller has not said whether the scope changed. The
        // composer is then asked, and the code sets 4 if the scope changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, and 18 & 19 == 18 passes false, so
        // the body may be skipped. A changed scope gives 20, and 20 & 19 == 16 passes true, so the
        // body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope bits, masked with 14, are forwarded with the scope and the currency's
            // icon.
            MediaContainerKt.MediaContainerDimmed(leadingContainerScope, this.$currency.icon, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
