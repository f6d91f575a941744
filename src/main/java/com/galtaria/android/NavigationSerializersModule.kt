/*
 * Builds, on every call, a kotlinx.serialization module that registers each navigation route's
 * ValueHolder subclasses and SecuritySessionImpl as the only SecuritySession subclass, so
 * polymorphic values of both base types can be encoded and decoded.
 */
package com.galtaria.android

import com.galtaria.android.navigation.NavigationRoutes
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.security.model.SecuritySessionImpl
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NavigationSerializersModule : Function2<Scope, ParametersHolder, SerializersModule> {
    override fun invoke(scope: Scope, params: ParametersHolder): SerializersModule {
        return SerializersModule {
            polymorphic(ValueHolder::class) {
                // Each route adds its own subclasses to the shared ValueHolder builder; with no
                // routes, no ValueHolder subclass is registered.
                for (route in NavigationRoutes.routes.values) {
                    route.registerSerializers(this)
                }
            }
            polymorphic(SecuritySession::class) {
                subclass(SecuritySessionImpl::class, SecuritySessionImpl.serializer())
            }
        }
    }
}
