/*
 * Koin-style definition lambda (Scope, ParametersHolder) that returns a new AnalyticsTrackerD on
 * each call.
 */
package com.galtaria.android;

import com.galtaria.app.analytics.tracker.AnalyticsTrackerD;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerFactoryD implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // getClass throws NullPointerException for a null scope or parameters; neither is used
        // otherwise.
        scope.getClass();
        parametersHolder.getClass();
        return new AnalyticsTrackerD();
    }
}
