package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.api.DefaultTransactionStubResponse
import com.galtaria.app.feature.transaction.api.TransactionStubResponse
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The app's `Json` module for the transaction lists: a row whose kind has no stub class of its own
 * (`sender_internal_transfer`, `deposit`, `withdraw`, `swap`, ...) decodes as a
 * [DefaultTransactionStubResponse], whose kind table gives its type.
 */
object TransactionStubSerializersDefinition : (Scope, ParametersHolder) -> SerializersModule {
    override fun invoke(scope: Scope, params: ParametersHolder): SerializersModule = SerializersModule {
        polymorphicDefaultDeserializer(TransactionStubResponse::class) { DefaultTransactionStubResponse.serializer() }
    }
}
