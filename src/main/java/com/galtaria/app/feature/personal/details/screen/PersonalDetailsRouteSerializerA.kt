/*
 * Registers the generated serializer of DataRenewalRequiredRoute as contextual, so a
 * SerializersModule built here can encode that route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.DataRenewalRequiredRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

fun SerializersModuleBuilder.registerDataRenewalRequiredRoute() { contextual(DataRenewalRequiredRoute::class, DataRenewalRequiredRoute.serializer()) }
