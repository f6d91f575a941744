/*
 * Configuration block for a kotlinx.serialization SerializersModule that registers the generated
 * serializer of VerifyWealthDocumentSelectorRoute as the contextual serializer for that class.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute

object SerializersModuleRegistration : Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(
            VerifyWealthDocumentSelectorRoute::class,
            VerifyWealthDocumentSelectorRoute.serializer()
        )
    }
}
