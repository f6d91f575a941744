/*
 * Calls Content on the stored LoyaltyRanksScreenHost for the stored LearnMoreRoute, passing the
 * stored flags with the low bit set (2 | 1 = 3). The int given to invoke is only null-checked.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankSectionContent implements Function2 {

    public final LoyaltyRanksScreenHost host;

    public final LearnMoreRoute route;

    public final int changed;

    public RankSectionContent(LoyaltyRanksScreenHost host, LearnMoreRoute route, int changed) {
        this.host = host;
        this.route = route;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.host.Content(this.route, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
