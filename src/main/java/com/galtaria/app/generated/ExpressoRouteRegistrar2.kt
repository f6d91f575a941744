/*
 * Adds ExpressoSubscriptionInputRoute to a serializers module as a contextual type, pairing the
 * class with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
 */
class ExpressoRouteRegistrar2 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoSubscriptionInputRoute::class, ExpressoSubscriptionInputRoute.serializer())
  }

  companion object {
    /**
     * The class is a (SerializersModuleBuilder) -> Unit, so this one instance can go wherever a
     * module-building callback is expected.
     */
    val instance: ExpressoRouteRegistrar2 = ExpressoRouteRegistrar2()
  }
}
