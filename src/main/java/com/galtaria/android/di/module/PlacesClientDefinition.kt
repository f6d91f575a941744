/*
 * Produces a Places client: it first passes the application context to Places.b, then creates the
 * client from the scope's Context, so the client is built only once that call returns normally.
 */
package com.galtaria.android.di.module

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.internal.c31
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PlacesClientDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, @Suppress("UNUSED_PARAMETER") parametersHolder: ParametersHolder): Any {
        val context = scope.get<Context>()
        val applicationContext = context.applicationContext
        // Failures are reported to the Places SDK before being rethrown.
        try {
            Places.b(applicationContext)
        } catch (e: Error) {
            c31.b(e)
            throw e
        } catch (e: RuntimeException) {
            c31.b(e)
            throw e
        }
        return Places.createClient(context)
    }
}
