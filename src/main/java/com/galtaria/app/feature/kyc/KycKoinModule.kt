/*
 * Registers the KYC dependencies with Koin: a singleton repository built from the injected user
 * and system services, two qualified SerializersModule singletons, and the widget view model.
 */
package com.galtaria.app.feature.kyc

import com.galtaria.app.feature.kyc.api.KycWidgetTypeResponse
import com.galtaria.app.feature.kyc.api.ProofMetadataResponse
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object KycKoinModule { val kycModule = module {
    single<KycRepository>() {
        KycRepositoryImpl(
            userRepository = get(),
            systemInfo = get()
        )
    }

    single(named(androidx.compose.ui.draw.a.c())) {
        SerializersModule {
            // When no class name is given, orEmpty turns the null into an empty string, so the
            // resolver always receives a non-null name.
            polymorphicDefaultDeserializer(ProofMetadataResponse::class) { ProofMetadataSerializerResolver(it.orEmpty()) }
        }
    }

    single(named(androidx.compose.ui.draw.a.c())) {
        SerializersModule {
            polymorphicDefaultDeserializer(KycWidgetTypeResponse::class) { KycWidgetTypeSerializerResolver(it.orEmpty()) }
        }
    }

    viewModelOf(::KYCWidgetViewModel)
} }
