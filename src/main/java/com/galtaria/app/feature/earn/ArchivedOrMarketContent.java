/*
 * Recomposes one of two composables with stored arguments when invoked with a Composer: the
 * archived strategies content for variant 0, or a market token button for variant 1. Each
 * constructor fixes the variant and fills subject, extra and action with matching types, so the
 * casts in invoke line up with the constructor that was used.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.screen.archived.ArchivedStrategiesViewModel;
import com.galtaria.app.feature.market.component.MarketTokenCardSection;
import com.galtaria.app.feature.market.model.CryptoMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArchivedOrMarketContent implements Function2 {
    public final int variant;
    public final int changed;
    public final Object subject;
    /**
     * Holds the Function1 change callback for variant 0 and the Modifier for variant 1.
     */
    public final Object extra;
    public final Function0 action;

    public ArchivedOrMarketContent(ArchivedStrategiesViewModel.ArchivedStrategiesState archivedStrategiesState, Function1 onChange, Function0 action, int changed) {
        this.variant = 0;
        this.subject = archivedStrategiesState;
        this.extra = onChange;
        this.action = action;
        this.changed = changed;
    }

    public ArchivedOrMarketContent(CryptoMarketProduct cryptoMarketProduct, Function0 action, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 1;
        this.subject = cryptoMarketProduct;
        this.action = action;
        this.extra = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored change bits are passed with the low bit set through j5.b, e.g. 6 | 1
                // = 7. The Integer argument is unboxed but otherwise unused, and there is no skip
                // check.
                ArchivedStrategiesScreenKt.ArchivedStrategiesContent((ArchivedStrategiesViewModel.ArchivedStrategiesState) this.subject, (Function1) this.extra, this.action, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                MarketTokenCardSection.TokenButton((CryptoMarketProduct) this.subject, this.action, (androidx.compose.ui.Modifier) this.extra, composer, androidx.compose.foundation.text.j5.b(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
