/*
 * Reports how many ranks the held LoyaltyRanks contains, as a boxed Integer; the size is read on
 * every call, so it follows the list's current length.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanks;

import kotlin.jvm.functions.Function0;

public final class ItemCountProvider implements Function0 {
    public final LoyaltyRanks loyaltyRanks;

    public ItemCountProvider(LoyaltyRanks loyaltyRanks) {
        this.loyaltyRanks = loyaltyRanks;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(this.loyaltyRanks.ranks.size());
    }
}
