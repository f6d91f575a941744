/*
 * Renders the active trigger-orders card as a lazy-list item, from the trigger-orders balance and
 * the account item's hidden flag, and forwards the click callback. It skips its group when the
 * changed flags allow.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatSwitchItem implements Function3 {
    public final FiatAccountViewModel.FiatAccountItem accountItem;
    public final TriggerOrdersBalanceItem triggerOrders;
    public final Function0 onClick;

    public FiatSwitchItem(FiatAccountViewModel.FiatAccountItem accountItem,
            TriggerOrdersBalanceItem triggerOrders, Function0 onClick) {
        this.accountItem = accountItem;
        this.triggerOrders = triggerOrders;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Only isHidden is taken from the account item; the card's data comes from
            // triggerOrders.
            boolean isHidden = accountItem.isHidden;
            androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            // The modifier from r2.j uses 16, 12, 16 and 0, the same values as the auto-invest and
            // SmartCash items.
            FiatAccountScreenKt.ActiveTriggerOrdersCard(triggerOrders, isHidden, modifier, this.onClick, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
