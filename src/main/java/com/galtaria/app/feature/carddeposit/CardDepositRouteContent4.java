/*
 * Composable route entry that casts its first argument to a CardDepositKycRoute and draws the KYC
 * screen from that route's data. It discards the changed flags and passes 0 instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.CardDepositKycRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositRouteContent4 implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardDepositKycRoute cardDepositKycRoute = (CardDepositKycRoute)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        CardDepositKycRouteKt.CardDepositKycRoute(cardDepositKycRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
