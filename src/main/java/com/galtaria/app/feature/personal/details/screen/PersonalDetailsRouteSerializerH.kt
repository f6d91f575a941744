/*
 * Registers the generated serializer of EditPhoneSuccessScreenRoute as contextual, so a
 * SerializersModule built here can encode that route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditPhoneSuccessScreenRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

fun SerializersModuleBuilder.registerEditPhoneSuccessScreenRoute() { contextual(EditPhoneSuccessScreenRoute::class, EditPhoneSuccessScreenRoute.serializer()) }
