package com.galtaria.app.feature.crypto

import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/*
 * The definitions the crypto module (`CryptoKoinModule`) registers, under the names it gives them:
 * each builds its class from the scope, the route's data coming with the lookup's parameters.
 */

/** The crypto feature's serializers module: asset sections of unknown kinds decode as unknown. */
internal val SerializersModuleDefinition: (Scope, ParametersHolder) -> SerializersModule = AssetSectionSerializersModule

/** The crypto asset screen's view model over the asset of the route's data. */
internal class CryptoAssetViewModelDefinition : (Scope, ParametersHolder) -> CryptoAssetViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CryptoAssetViewModel(
        parameters.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
    )
}

/** The asset selection's view model (the module registers it as the crypto view model). */
internal typealias CryptoViewModel = CryptoAssetSelectionViewModel

internal class CryptoViewModelDefinition : (Scope, ParametersHolder) -> CryptoAssetSelectionViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CryptoOverviewRepositoryFactory()(scope, parameters) as CryptoAssetSelectionViewModel
}

/** The asset overview's view model over the asset of the route's data. */
internal class CryptoAssetOverviewViewModelDefinition : (Scope, ParametersHolder) -> CryptoAssetOverviewViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CryptoAssetOverviewViewModel(
        parameters.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        scope.get(), scope.get(),
    )
}

/** The holding (assets under management) screen's view model, as [CryptoViewModelFactory] builds it. */
internal class CryptoAUMViewModelDefinition : (Scope, ParametersHolder) -> CryptoAUMViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CryptoViewModelFactory()(scope, parameters)
}

/** The crypto service's requests ([CryptoRemoteApiImpl]), registered as the crypto repository. */
internal typealias CryptoRepository = CryptoRemoteApiImpl

internal class CryptoRepositoryDefinition : (Scope, ParametersHolder) -> CryptoRemoteApiImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CryptoRemoteApiImpl(scope.get())
}
