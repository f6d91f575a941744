/*
 * Replays a ThreeSlotLayout call with the top card, bottom card and swap button lambdas it
 * captured, so Compose can run that layout again from the same three slots.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeGroupLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda topCard;
    public final androidx.compose.runtime.internal.ComposableLambda bottomCard;
    public final androidx.compose.runtime.internal.ComposableLambda swapButton;

    public ExchangeGroupLambda(androidx.compose.runtime.internal.ComposableLambda topCard, androidx.compose.runtime.internal.ComposableLambda bottomCard, androidx.compose.runtime.internal.ComposableLambda swapButton, int changed) {
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.swapButton = swapButton;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer argument is read, and the flag value always comes from the fixed
        // number 439 through j5.b. The three slots are passed in the order top, bottom, swap.
        ExchangeScreenKt3.ThreeSlotLayout(this.topCard, this.bottomCard, this.swapButton, composer, j5.b(439));
        return Unit.INSTANCE;
    }
}
