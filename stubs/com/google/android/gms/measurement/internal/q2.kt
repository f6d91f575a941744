// Bridge: the minifier's short name for Koin's definition binding (org.koin.dsl): b binds one more type (bind), c several (binds).
// An instance's `a(route, composer, changed)` is the reverify route's content (the profile graph's, by ProfileIconLambda2).
package com.google.android.gms.measurement.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.profile.ReverifyScreen
import com.galtaria.app.feature.profile.route.ReverifyRoute
import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind
import org.koin.dsl.binds

class q2 {
    fun a(route: ReverifyRoute, composer: Composer, changed: Int) = composer.runComposable { ReverifyScreen() }

    companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(clazz as KClass<Any>)

    @JvmStatic
    fun c(definition: KoinDefinition<*>, classes: Array<KClass<*>>): KoinDefinition<*> = definition.binds(classes)
    }
}
