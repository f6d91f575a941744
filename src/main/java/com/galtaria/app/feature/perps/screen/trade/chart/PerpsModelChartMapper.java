/*
 * Mapping function that casts its argument to PerpsModel and returns k3.a of it; an argument of
 * any other type throws ClassCastException.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import com.google.android.gms.measurement.internal.k3;
import com.galtaria.app.feature.perps.model.PerpsModel;

import kotlin.jvm.functions.Function1;

public final class PerpsModelChartMapper implements Function1 {

    @Override
    public final Object invoke(Object modelObj) {
        PerpsModel model = (PerpsModel) modelObj;
        return k3.a(model);
    }

}
