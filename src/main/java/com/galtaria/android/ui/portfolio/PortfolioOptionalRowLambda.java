/*
 * Top-app-bar slot body that shows an ActionButton for the captured Currency when it is non-null,
 * wired to onClick and to displayCurrencyFilter from PortfolioFilters; with a null Currency it
 * composes nothing.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionCardKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.CurrencyFilter;
import com.galtaria.app.feature.portfolio.PortfolioFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PortfolioOptionalRowLambda implements Function3 {
    public final Currency item;
    public final Function0 onClick;

    public PortfolioOptionalRowLambda(Currency currency, Function0 onClick) {
        this.item = currency;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Throws NullPointerException if the slot receiver is null.
        topAppBarSlot.getClass();
        // With flags 16, 16 & 17 equals 16 and the composer may skip; with flags 17 the body runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Currency currency = this.item;
            if (currency != null) {
                composer.startReplaceGroup(1564500306);
                CurrencyFilter filter = PortfolioFilters.displayCurrencyFilter;
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                ActionCardKt.ActionButton(this.onClick, filter, currency, modifier, null, false, composer, 3072, 48);
                composer.endReplaceGroup();
            } else {
                // The null case still opens and closes its own replace group with a distinct key,
                // so toggling the Currency between null and a value swaps one group for the other.
                composer.startReplaceGroup(1564775152);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
