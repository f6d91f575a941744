/*
 * Serves two Koin definitions from one class, chosen by the variant fixed at construction: the
 * system clipboard manager or a PlatformPayFeesViewModel. Each call resolves its dependencies from
 * the scope at that moment.
 */
package com.galtaria.android.di.module

import android.content.ClipboardManager
import android.content.Context
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.profile.ProfileService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CardDepositDefinition(
    @JvmField val variant: Int,
) : Function2<Scope, ParametersHolder, Any> {
    // Variant 0 provides the clipboard manager, any other value the platform pay fees view model.
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any =
        when (variant) {
            // Casts the Context's clipboard system service; the cast throws if the service comes
            // back null or as another type.
            0 -> scope.get<Context>().getSystemService(
                Context.CLIPBOARD_SERVICE,
            ) as ClipboardManager

            else -> PlatformPayFeesViewModel(
                googlePayData = parametersHolder.get<GooglePayData>(),
                profileService = scope.get<ProfileService>(),
                navigator = scope.get<CardDepositRepository>(),
                depositService = scope.get<PlatformPayService>(),
                tracker = scope.get<DispatcherProvider>(),
            )
        }
}
