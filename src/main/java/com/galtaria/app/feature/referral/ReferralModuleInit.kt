/*
 * The variant field selects one of two jobs. Variant 0 takes a Koin Module and registers the
 * referral factories, including a ReferralRepository that is also exposed as ReferralDataSource.
 * Every other variant takes a KClass and returns a kotlinx serializer for it, or null. Because
 * invoke is typed from Any? to Any?, the caller must pass the argument kind that matches the
 * variant, or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.referral

import kotlinx.serialization.serializerOrNull
import com.galtaria.app.feature.referral.screen.InviteLinkViewModel
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel
import com.galtaria.app.feature.referral.screen.ReferralViewModel
import com.galtaria.app.feature.referral.screen.RewardChooseTicketViewModel
import com.galtaria.app.feature.referral.screen.RewardsTicketViewModel
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.binds
import kotlin.reflect.KClass

/**
 * Variant 0 declares the referral Koin definitions on a module; any other variant
 * looks up a serializer for a class, falling back to a polymorphic one for interfaces.
 */
class ReferralModuleInit(@JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? =
        when (variant) {
            0 -> {
                val module = arg as Module
                // The qualifier text comes from androidx.compose.ui.draw.a.c(). Anyone resolving
                // this SerializersModule must ask with an equal StringQualifier, or Koin will not
                // match this definition.
                val qualifier = StringQualifier(androidx.compose.ui.draw.a.c())
                module.factory<SerializersModule>(qualifier, RewardSerializersModuleFactory.instance)
                // binds adds ReferralDataSource as a second type for this definition. Every
                // scope.get of ReferralDataSource in the factories below therefore runs
                // ReferralRepositoryFactory, and as a factory it builds a new repository on each
                // request.
                module.factory<ReferralRepository>(definition = ReferralRepositoryFactory())
                    .onOptions(null)
                    .binds(arrayOf(ReferralDataSource::class))
                // Each ViewModel definition is a factory, so every resolution runs its Function2
                // again and yields a fresh instance.
                module.factory<ReferralViewModel>(definition = ReferralViewModelFactory()).onOptions(null)
                module.factory<ReferralInfoViewModel>(definition = ReferralScreenFactory()).onOptions(null)
                module.factory<RewardsTicketViewModel>(definition = ReferralRouteFactory()).onOptions(null)
                module.factory<RewardChooseTicketViewModel>(definition = ReferralCodeScreenFactory()).onOptions(null)
                module.factory<InviteLinkViewModel>(definition = ReferralRewardsScreenFactory()).onOptions(null)
                // Variant 0 returns Unit because only its effect on the module matters.
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val kClass = arg as KClass<Any>
                // For example, a @Serializable class returns its generated serializer, and an
                // interface without one gets a PolymorphicSerializer. Any other class without a
                // serializer returns null.
                val serializer = kClass.serializerOrNull()
                if (serializer == null) {
                    if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
                } else {
                    serializer
                }
            }
        }
}
