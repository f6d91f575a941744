/*
 * Click handler that passes its stored LoyaltyLearnMore to onLearnMoreClick each time it is
 * invoked, then returns Unit.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RankDismissAction implements Function0 {

    public final Function1 onLearnMoreClick;

    /**
     * Captured at construction, so every invocation delivers this same reference.
     */
    public final LoyaltyLearnMore learnMore;

    public RankDismissAction(Function1 onLearnMoreClick, LoyaltyLearnMore learnMore) {
        this.onLearnMoreClick = onLearnMoreClick;
        this.learnMore = learnMore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onLearnMoreClick.invoke(this.learnMore);
        return Unit.INSTANCE;
    }
}
