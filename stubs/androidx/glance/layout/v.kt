// Bridge: the minifier's short name for Koin's definition options (org.koin.core.module.dsl.onOptions): b applies the options (none when null).
package androidx.glance.layout

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions

object v {
    @JvmStatic
    fun <R> b(definition: KoinDefinition<R>, options: (BeanDefinition<R>.() -> Unit)?): KoinDefinition<R> =
        definition.onOptions(options)
}
