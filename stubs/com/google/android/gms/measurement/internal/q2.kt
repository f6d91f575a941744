// Bridge: the minifier's short name for Koin's definition binding (org.koin.dsl): b binds one more type (bind), c several (binds).
package com.google.android.gms.measurement.internal

import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.bind
import org.koin.dsl.binds

object q2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(definition: KoinDefinition<*>, clazz: KClass<*>): KoinDefinition<*> =
        (definition as KoinDefinition<Any>).bind(clazz as KClass<Any>)

    @JvmStatic
    fun c(definition: KoinDefinition<*>, classes: Array<KClass<*>>): KoinDefinition<*> = definition.binds(classes)
}
