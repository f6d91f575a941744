/*
 * Registers a Koin factory that builds a new UrlUtilsSharedImpl on every request and exposes it
 * under the DispatcherProvider type.
 */
package com.galtaria.app.util.url

import com.galtaria.app.common.ext.DispatcherProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object UrlModule {

    val urlModule: Module = module {
        factory<UrlUtilsSharedImpl>(definition = UrlUtilsSharedFactory()) bind DispatcherProvider::class
    }
}
