/*
 * When run on a serializers module builder, registers the generated SubscriptionPreview serializer
 * as contextual, so @Contextual fields of that type can be encoded.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.SubscriptionPreview
import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers the contextual serializer for [SubscriptionPreview]. */
object SubscriptionPreviewSerializersRegistrar : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(modules: SerializersModuleBuilder) {
        modules.contextual(SubscriptionPreview::class, SubscriptionPreview.serializer())
    }
}
