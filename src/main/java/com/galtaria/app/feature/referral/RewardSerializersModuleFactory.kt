/*
 * Supplies the SerializersModule for reward responses. Polymorphic decoding of
 * RewardRedeemOptionsResponse falls back to UnknownRewardSerializerProvider when the discriminator
 * names no registered subclass.
 */
package com.galtaria.app.feature.referral

import com.galtaria.app.feature.referral.api.response.RewardRedeemOptionsResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RewardSerializersModuleFactory : Function2<Scope, ParametersHolder, SerializersModule> {
    override fun invoke(scope: Scope, params: ParametersHolder): SerializersModule =
        SerializersModule {
            // Without this fallback, an unrecognized or missing discriminator for this base type
            // would make decoding throw.
            polymorphicDefaultDeserializer(
                RewardRedeemOptionsResponse::class,
                UnknownRewardSerializerProvider.instance,
            )
        }

    companion object {
        /**
         * This single shared instance is passed as the Koin definition, but each resolution still
         * builds a new SerializersModule.
         */
        @JvmField
        val instance = RewardSerializersModuleFactory()
    }
}
