// Stand-in for koin-android's org.koin.android.ext.koin.androidContext (koin-android is an Android
// AAR, not a jar): declares the Android Context (and the Application, if it is one) in Koin.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.dsl.binds
import org.koin.dsl.module

@OptIn(KoinInternalApi::class)
fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    if (koin.logger.isAt(Level.INFO)) koin.logger.info("[init] declare Android Context")
    val contextModule = if (androidContext is Application) {
        module { single { androidContext } binds arrayOf(Context::class, Application::class) }
    } else {
        module { single { androidContext } }
    }
    koin.loadModules(listOf(contextModule), allowOverride = true)
    return this
}

/** The Android Context declared by [androidContext], as a definition reads it. */
fun org.koin.core.scope.Scope.androidContext(): Context = get()
