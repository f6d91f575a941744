/*
 * Bundles three unrelated no-argument callbacks into one class and picks the body from the variant
 * passed to the constructor, together with a single captured object. The captured object's
 * expected type depends on the variant: an asset state for 0, a send-confirmation route for 1, and
 * an OkHttp Handshake for anything else. A mismatched pair fails with ClassCastException when
 * invoked.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.analytics.AnalyticsDispatcher;
import com.galtaria.app.common.model.AnalyticsLabel;
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice;
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class CryptoActionLambda implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int variant;
    public final Object captured;

    public CryptoActionLambda(int i2, Object obj) {
        variant = i2;
        captured = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object obj = this.captured;
        switch (variant) {
            case 0:
                {
                    CryptoAssetViewModel.CryptoAssetState mviState = (CryptoAssetViewModel.CryptoAssetState) obj;
                    AnalyticsDispatcher dispatcher = AnalyticsDispatcher.INSTANCE;
                    CryptoMarketPrice loadedValue = mviState.cryptoPriceState.getLoadedValue();
                    AnalyticsLabel categoryLabel;
                    // When the price has not loaded, the click event is still sent, with a null
                    // category label; otherwise the label comes from the loaded asset's category.
                    if (loadedValue != null) {
                        AnalyticsLabel screenLabel = CryptoAnalytics.SCREEN;
                        categoryLabel = CryptoAnalytics.screenForCategory(loadedValue.asset.getCategory());
                    } else {
                        categoryLabel = null;
                    }
                    AnalyticsLabel screenLabel = CryptoAnalytics.SCREEN;
                    dispatcher.getClass();
                    AnalyticsDispatcher.sendClickEvent(categoryLabel, screenLabel, "clicked", kotlin.collections.EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object[] array = {((SmartSendConfirmationRoute) obj).data};
                    // Wraps the route's data in a one-element mutable list and returns the object
                    // built from that list and 2, so this variant's caller receives that object
                    // rather than Unit.
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(array), 2);
                }
            // Every variant other than 0 and 1 lands here, negative values included.
            default:
                return ConnectPlan.b((Handshake) obj);
        }
    }
}
