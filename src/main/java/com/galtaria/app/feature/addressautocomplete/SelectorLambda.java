/*
 * Picks a value from its argument by kind. Kind 0 returns an
 * OnboardingAddressAutocompleteSessionRoute's analyticsScreenName. Any other kind treats the
 * argument as a Candle and returns PerpsChartKt.buildChartCall for "updateLastBar", with a single
 * argument produced by k3.a from that candle.
 */
package com.galtaria.app.feature.addressautocomplete;

import com.google.android.gms.measurement.internal.k3;
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute;
import com.galtaria.app.feature.perps.model.Candle;
import com.galtaria.app.feature.perps.screen.trade.chart.PerpsChartKt;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OnboardingAddressAutocompleteSessionRoute it = (OnboardingAddressAutocompleteSessionRoute) obj;
                return it.analyticsScreenName;
            default:
                Candle it2 = (Candle) obj;
                // The array always holds exactly one element, the k3.a result for this candle, so
                // the chart call gets one argument per candle.
                return PerpsChartKt.buildChartCall("updateLastBar", new String[]{k3.a(it2)});
        }
    }
}
