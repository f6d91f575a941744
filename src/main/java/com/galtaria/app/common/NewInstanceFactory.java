/*
 * A Koin factory definition that supplies a system browser launcher.
 */
package com.galtaria.app.common;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NewInstanceFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The scope and parameters are unused, and each resolution gets a new instance.
        return new SystemBrowserLauncher();
    }
}
