/*
 * Registers ReferralNewRoute's generated serializer as a contextual serializer on a serializers
 * module builder, so the route can be encoded wherever it is marked contextual.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.route.ReferralNewRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object ReferralSerializersModuleInitializer : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        with(builder) {
            contextual(ReferralNewRoute::class, ReferralNewRoute.serializer())
        }
    }
}
