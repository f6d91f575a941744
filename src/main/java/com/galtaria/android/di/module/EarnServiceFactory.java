/*
 * Ignores both arguments and creates a new EarnStrategiesSummaryRemoteSource on every invoke, so
 * calls never share an instance.
 */
package com.galtaria.android.di.module;

import com.galtaria.app.feature.earn.EarnStrategiesSummaryRemoteSource;

import kotlin.jvm.functions.Function2;

public final class EarnServiceFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new EarnStrategiesSummaryRemoteSource();
    }
}
