package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.model.ValueHolder
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * A route config as the route graphs write it: the route's name, a function that registers the
 * route's serializer on a serializers-module builder, and the screen as a compiled composable
 * (a `ComposableLambda` or a class taking the route, the composer and the changed flags).
 */
@JvmName("routeConfigOf")
fun <R : ValueHolder> RouteConfig(
    name: String,
    registerSerializers: (SerializersModuleBuilder) -> Unit,
    content: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(name, registerSerializers.asRouteSubclasses(), content.asRouteContent())

/**
 * The form that names the route by its class: its simple name, as the graphs name routes.
 */
@JvmName("routeConfigOfClass")
fun <R : ValueHolder> RouteConfig(
    route: KClass<R>,
    navExtension: (SerializersModuleBuilder) -> Unit,
    lambda: Function3<Nothing, Composer, Int, *>,
): RouteConfig<R> = RouteConfig(route.java.simpleName, navExtension, lambda)

/** The form that names the route by its class, with the screen as a composable of the route. */
@JvmName("routeConfigOfClassContent")
fun <R : ValueHolder> RouteConfig(
    route: KClass<R>,
    registerSerializers: SerializersModuleBuilder.() -> Unit,
    content: @Composable (R) -> Unit,
): RouteConfig<R> = RouteConfig(route.java.simpleName, registerSerializers.asRouteSubclasses(), content)

/**
 * The host reads a saved route through the polymorphic serializer of [ValueHolder], so whatever
 * a graph registers for a route class (contextual or polymorphic) is added as a subclass of
 * [ValueHolder]; registrations of other classes are no route and are left out.
 */
fun ((SerializersModuleBuilder) -> Unit).asRouteSubclasses(): PolymorphicModuleBuilder<in ValueHolder>.() -> Unit {
    val register = this
    return {
        val routes = this
        SerializersModule { register(this) }.dumpTo(RouteSubclassCollector(routes))
    }
}

/**
 * Runs a compiled composable for the route with the caller's composer; its changed flags are 0,
 * so it compares the route itself.
 */
@Suppress("UNCHECKED_CAST")
fun <R : ValueHolder> Function3<Nothing, Composer, Int, *>.asRouteContent(): @Composable (R) -> Unit {
    val lambda = this
    if (lambda is ComposableLambda) return { route -> lambda(route, currentComposer, 0) }
    val screen = this as Function3<R, Composer, Int, Any?>
    return { route -> screen(route, currentComposer, 0) }
}

@Suppress("UNCHECKED_CAST")
private class RouteSubclassCollector(
    private val routes: PolymorphicModuleBuilder<in ValueHolder>,
) : SerializersModuleCollector {
    override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {
        add(kClass, serializer)
    }

    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
        add(kClass, provider(emptyList()))
    }

    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {
        add(actualClass, actualSerializer)
    }

    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> kotlinx.serialization.SerializationStrategy<Base>?) = Unit

    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> kotlinx.serialization.DeserializationStrategy<Base>?) = Unit

    private fun add(kClass: KClass<*>, serializer: KSerializer<*>) {
        if (ValueHolder::class.java.isAssignableFrom(kClass.java)) {
            routes.subclass(kClass as KClass<ValueHolder>, serializer as KSerializer<ValueHolder>)
        }
    }
}
