/*
 * Defines one registrar per withdrawal route type. Each registrar is an object that implements a
 * one-argument function over SerializersModuleBuilder, so it can be invoked on a builder inside a
 * SerializersModule block. Invoking a registrar adds that route's generated serializer as a
 * contextual serializer, so code that looks the route up by its KClass can find it. Nothing is
 * registered until a registrar is called, and because every registrar targets a different class,
 * they can be applied in any order relative to each other.
 */
package com.galtaria.app.feature.withdrawalfiat

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * This is an explicit Function1 object rather than a lambda, so it can be passed wherever a
 * (SerializersModuleBuilder) -> Unit is expected.
 */
val BankCountryRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalBankCountryRoute::class,
            serializer = FiatWithdrawalBankCountryRoute.Companion.serializer())
    }
})
val BankAccountInfoRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalBankAccountInfoRoute::class,
            serializer = FiatWithdrawalBankAccountInfoRoute.Companion.serializer())
    }
})
val BankAccountDetailsRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalBankAccountDetailsRoute::class,
            serializer = FiatWithdrawalBankAccountDetailsRoute.Companion.serializer())
    }
})
val TermsAndConditionsRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalTermsAndConditionsRoute::class,
            serializer = FiatWithdrawalTermsAndConditionsRoute.Companion.serializer())
    }
})
val InputRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalInputRoute::class,
            serializer = FiatWithdrawalInputRoute.Companion.serializer())
    }
})
val ConfirmationRouteSerializerRegistrar = (object : Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalConfirmationRoute::class,
            serializer = FiatWithdrawalConfirmationRoute.Companion.serializer())
    }
})
/**
 * This has the same shape as the other registrars and differs only in carrying the full class
 * prefix in its name.
 */
val FiatWithdrawalResultRouteSerializerRegistrar = (object :
    Function1<SerializersModuleBuilder, Unit> {
    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(kClass = FiatWithdrawalResultRoute::class,
            serializer = FiatWithdrawalResultRoute.Companion.serializer())
    }
})
