package com.galtaria.app.analytics

import com.galtaria.app.feature.kyc.KycModuleDefinitions
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.KycRepositoryImpl
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds

/**
 * Koin declarations of the KYC feature.
 */
internal val kycModuleConfigurator: Module.() -> Unit = {
    factory<KycRepositoryImpl>(
        definition = KycModuleDefinitions.KycRepositoryFactory()
    ) binds arrayOf(KycRepository::class)

    factory<KYCWidgetViewModel>(definition = KycModuleDefinitions.KycWidgetViewModelFactory())

    factory<kotlinx.serialization.modules.e>(
        named(androidx.compose.ui.draw.a.c()),
        KycModuleDefinitions.ProofMetadataSerializersFactory,
    )

    factory<kotlinx.serialization.modules.e>(
        named(androidx.compose.ui.draw.a.c()),
        KycModuleDefinitions.KycWidgetTypeSerializersFactory,
    )
}
