package com.galtaria.android.di.module

import android.content.Context
import com.ixsafen.android.sdk.capture.IxsafenFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition exposing only the client from a newly created Ixsafen instance built on the
 * scope's Context.
 */
class IxsafenClientDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder) =
        IxsafenFactory.create(context = scope.get<Context>()).client
}
