package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.route.UkRecategorizationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the serializer of the UK recategorization route with the module builder.
fun provideKycSerializersModule(): (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(
        UkRecategorizationRoute::class,
        UkRecategorizationRoute.serializer(),
    )
}
