/*
 * Lazy-list item that renders a SmartCash summary through AccountDetailsComposables.renderSummary,
 * using the smartCashPromoBanner tracking descriptor and the stored click handler. The modifier is
 * built from Modifier.Companion through r2.h and then r2.j with 16.0f and 20.0f values, and is
 * passed with flag value 3072.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.compose.AccountDetailsComposables;
import com.galtaria.app.feature.accountdetails.model.SmartCash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountDetailsRow implements Function3 {
    public final SmartCash.Summary summary;
    public final Function0 onClick;

    public AccountDetailsRow(SmartCash.Summary summary, Function0 onClick) {
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass throws NullPointerException when the item scope is null.
        itemScope.getClass();
        // For three-argument lambdas, mask 17 tests bit 4 and bit 0: intValue 16 lets the composer
        // skip, while 17 or 0 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComponentDescriptor componentDescriptor = CryptoTrackingElements.smartCashPromoBanner;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            AccountDetailsComposables.renderSummary(this.summary, componentDescriptor, this.onClick, modifier, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
