/*
 * Registers the crypto feature's Koin definitions: a named SerializersModule, the four crypto view
 * models, and a CryptoRepository whose definition is passed on together with CryptoService::class.
 * Every entry is a Koin factory, so each lookup builds a fresh instance instead of sharing one.
 */
package com.galtaria.app.feature.crypto

import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

class CryptoKoinModule : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // Named serializers module, registered without options
        p1.factory<SerializersModule>(
            StringQualifier(androidx.compose.ui.draw.a.c()),
            SerializersModuleDefinition
        )
        androidx.glance.layout.v.b(
            p1.factory<CryptoAssetViewModel>(definition = CryptoAssetViewModelDefinition()),
            null
        )
        androidx.glance.layout.v.b(
            p1.factory<CryptoViewModel>(definition = CryptoViewModelDefinition()),
            null
        )
        androidx.glance.layout.v.b(
            p1.factory<CryptoAssetOverviewViewModel>(definition = CryptoAssetOverviewViewModelDefinition()),
            null
        )
        androidx.glance.layout.v.b(
            p1.factory<CryptoAUMViewModel>(definition = CryptoAUMViewModelDefinition()),
            null
        )
        com.google.android.gms.measurement.internal.q2.b(
            androidx.glance.layout.v.b(
                p1.factory<CryptoRepository>(definition = CryptoRepositoryDefinition()),
                null
            ),
            CryptoService::class
        )
    }
}
