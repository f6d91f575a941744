/*
 * Composable lambda shared by two unrelated uses, chosen by the kind each constructor fixes. Kind
 * 0 draws reward ticket details from a ticket state, a scroll state and two callbacks. Kind 1
 * draws a value chip for a price edit, showing either money or a percent. The three Object fields
 * change meaning with kind and are cast in invoke, so they are valid only as set by the matching
 * constructor.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralSwitchContent implements Function2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function0 onClick;
    public final Object extra;

    /**
     * Kind 0: primary is the ticket state, secondary the scroll state, onClick the first callback
     * and extra the second.
     */
    public ReferralSwitchContent(com.galtaria.app.feature.referral.screen.RewardsTicketState rewardsTicketState, androidx.compose.foundation.ScrollState scrollState, Function0 function0,
            Function0 function02, int i) {
        this.kind = 0;
        this.primary = rewardsTicketState;
        this.secondary = scrollState;
        this.onClick = function0;
        this.extra = function02;
    }

    /**
     * Kind 1: primary is an optional Money, secondary the price edit config and extra the Percent
     * that is shown when money is null.
     */
    public ReferralSwitchContent(com.galtaria.app.common.model.Money money, com.galtaria.app.feature.triggerorders.screen.PriceEditConfig priceEditConfig,
            Function0 function0, com.galtaria.app.common.model.Percent percent) {
        this.kind = 1;
        this.primary = money;
        this.secondary = priceEditConfig;
        this.onClick = function0;
        this.extra = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any kind other than 0 takes the chip branch, and the only other value either constructor
        // sets is 1.
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.referral.screen.RewardsTicketState state = (com.galtaria.app.feature.referral.screen.RewardsTicketState) primary;
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) secondary;
                    Function0 function = (Function0) extra;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kind 0 discards the incoming flags and passes the result of j5.b(1) to
                    // RewardsTicketDetails.
                    int changed = j5.b(1);
                    RewardsTicketScreenKt.RewardsTicketDetails(state, scrollState, this.onClick, function, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.common.model.Money money = (com.galtaria.app.common.model.Money) primary;
                    // Only the input field state is taken from the config, and its hidden flag
                    // decides whether values are shown.
                    com.galtaria.app.feature.exchange.model.InputFieldState inputFieldState = ((com.galtaria.app.feature.triggerorders.screen.PriceEditConfig) secondary).inputFieldState;
                    com.galtaria.app.common.model.Percent percent = (com.galtaria.app.common.model.Percent) extra;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the chip branch checks the flags; when the low two bits equal 2 it may
                    // skip and skipToGroupEnd runs instead.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Function0 onClick = this.onClick;
                        // A non-null money shows the money chip and ignores the percent; a null
                        // money falls back to the percent chip, which may also get null.
                        if (money != null) {
                            // Separate group keys for the two chips keep them apart when money
                            // switches between null and non-null.
                            composer.startReplaceGroup(219709933);
                            // When the input is hidden, null is passed instead of the money, while
                            // onClick is wired either way.
                            unnamed.ValueChipsKt.MoneyChip(0, composer, null, inputFieldState.hidden ? null : money, onClick);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(219842086);
                            // The hidden flag blanks the percent the same way; onClick is passed
                            // as the third argument here.
                            unnamed.ValueChipsKt.PercentChip(inputFieldState.hidden ? null : percent, null, onClick, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
