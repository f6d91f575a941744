/*
 * Registers a kotlinx.serialization SerializersModule under a named qualifier, and also a factory
 * for WithdrawalService. The SerializersModule installs StatusSerializerSelector as the
 * polymorphic default deserializer for FiatWithdrawalAddressStatusResponse. As a result, a status
 * type with no registered subclass decodes as the Unknown variant instead of failing.
 */
package com.galtaria.app.feature.withdrawalfiat

import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressStatusResponse
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

object WithdrawalFiatSerializersModule {
    val serializersModule =
        module {
            // The definition is qualified, so consumers must ask with the same name to receive it.
            // One shared factory object builds a new SerializersModule on every request.
            factory(
                named(androidx.compose.ui.draw.a.c()),
                definition = SerializersModuleFactory.instance,
            )

            factory(definition = ScreenStateFactory())
        }

    private class SerializersModuleFactory : Function2<Scope, ParametersHolder, SerializersModule> {
        override fun invoke(scope: Scope, parameters: ParametersHolder): SerializersModule {
            return SerializersModule {
                polymorphicDefaultDeserializer(
                    FiatWithdrawalAddressStatusResponse::class,
                    StatusSerializerSelector.instance,
                )
            }
        }

        companion object {
            val instance = SerializersModuleFactory()
        }
    }

    private class ScreenStateFactory : Function2<Scope, ParametersHolder, WithdrawalService> {
        /**
         * The type of api is inferred from WithdrawalService's constructor parameter and then
         * looked up in the scope.
         */
        override fun invoke(scope: Scope, parameters: ParametersHolder): WithdrawalService =
            WithdrawalService(api = scope.get())
    }
}
