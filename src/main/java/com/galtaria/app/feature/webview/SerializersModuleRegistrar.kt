package com.galtaria.app.feature.webview

import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers the webview feature's [WebPageRoute] as a contextual serializable class
 * in the given serializers module builder.
 */
public object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    public override fun invoke(builder: SerializersModuleBuilder) {
        // Registering as contextual lets WebPageRoute be serialized wherever it is declared
        // through its Priced type. Each builder should receive this call only once.
        builder.contextual(WebPageRoute::class, WebPageRoute.serializer())
    }
}
