package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute;
import com.galtaria.app.feature.loyaltyreward.screen.RankUpScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written: the rank-up route's content that AppComposableSingletons names (the loyalty reward graph's first entry); the
 * minifier's name for it, not the exchange options' view model.
 */
public final class ExchangeOptionsViewModel implements Function3 {
    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        new RankUpScreen().Content((RankUpRoute) route, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
