/*
 * Maps a GraphPeriod to a tracking ComponentDescriptor named "aum chart period", carrying a
 * "period" entry whose value is TimeRangeMappings.label of that period.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.common.model.TimeRangeMappings;

import kotlin.jvm.functions.Function1;

public final class AumChartPeriodMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GraphPeriod graphPeriod = (GraphPeriod) obj;
        // Throws NullPointerException when no period is given.
        graphPeriod.getClass();
        ComponentDescriptor aumChart = AumChartTracking.aumChart;
        return new ComponentDescriptor("aum chart period", com.garvatro.android_sdk.e.a("period", TimeRangeMappings.label(graphPeriod)), null, null, 28);
    }
}
