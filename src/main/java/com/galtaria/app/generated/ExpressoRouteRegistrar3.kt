/*
 * Adds ExpressoSubscriptionPreviewRoute to a serializers module as a contextual type, pairing the
 * class with its generated serializer().
 */
package com.galtaria.app.generated

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Route registrar for com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute
 */
class ExpressoRouteRegistrar3 : (SerializersModuleBuilder) -> Unit {
  override fun invoke(builder: SerializersModuleBuilder) {
    builder.contextual(ExpressoSubscriptionPreviewRoute::class, ExpressoSubscriptionPreviewRoute.serializer())
  }

  companion object {
    /**
     * The class is a (SerializersModuleBuilder) -> Unit, so this one instance can go wherever a
     * module-building callback is expected.
     */
    val instance: ExpressoRouteRegistrar3 = ExpressoRouteRegistrar3()
  }
}
