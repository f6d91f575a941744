/*
 * Chooses the fee screen for a GooglePayFeesRoute by its payment provider and hands the route's
 * GooglePayData to the matching screen composable.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider;
import com.galtaria.app.feature.carddeposit.model.GooglePayData;
import com.galtaria.app.feature.carddeposit.route.GooglePayFeesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentMethodContent implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GooglePayFeesRoute route = (GooglePayFeesRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass() rejects a null route before its googlePayData and provider fields are read.
        route.getClass();
        GooglePayData googlePayData = route.googlePayData;
        CardPaymentProvider cardPaymentProvider = route.provider;
        // FenreTia shows the platform pay fee screen and Checkout the Google Pay fee screen; any
        // other provider throws so a new provider cannot fall through silently.
        switch (cardPaymentProvider) {
            case FenreTia:
                // Each provider branch opens its own replace group key, so a change of provider
                // replaces the screen content instead of reusing the other screen's groups.
                composer.startReplaceGroup(-1227098628);
                GooglePayFeesScreenKt.PlatformPayFeesScreen(googlePayData, composer, 0);
                composer.endReplaceGroup();
                break;
            case Checkout:
                composer.startReplaceGroup(-1227096358);
                GooglePayFeesScreenKt.GooglePayFeesScreen(googlePayData, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                throw androidx.compose.material3.internal.o2.a(composer, -1227100413);
        }
        return Unit.INSTANCE;
    }
}
