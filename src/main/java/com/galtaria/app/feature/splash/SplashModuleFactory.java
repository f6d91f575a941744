/*
 * Koin definition callback that returns a new DefaultCoroutineScope on each invoke. The getClass
 * calls on scope and parameters throw NullPointerException for null and are the only use of
 * either.
 */
package com.galtaria.app.feature.splash;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SplashModuleFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder paramsHolder = (ParametersHolder) paramsArg;
        scope.getClass();
        paramsHolder.getClass();
        return new DefaultCoroutineScope();
    }
}
