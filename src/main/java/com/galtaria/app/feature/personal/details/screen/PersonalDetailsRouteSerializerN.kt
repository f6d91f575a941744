/*
 * Registers the generated serializer of PersonalDetailsRoute as contextual, so a module built here
 * can encode it.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

fun SerializersModuleBuilder.registerPersonalDetailsRoute() { contextual(PersonalDetailsRoute::class, PersonalDetailsRoute.serializer()) }
