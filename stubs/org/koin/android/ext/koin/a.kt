// Stand-in for koin-android's module declaration inside androidContext (the minifier's org.koin.android.ext.koin.a;
// koin-android is an Android AAR, not a jar): declares the Android Context (and the Application, if it is one).
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class a(private val androidContext: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        if (androidContext is Application) {
            module.single { androidContext } binds arrayOf(Context::class, Application::class)
        } else {
            module.single { androidContext }
        }
    }
}
