/*
 * Serializable route that carries inactive-accounts data and implements Priced while always
 * reporting no descriptor.
 */
package com.galtaria.app.feature.account.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.feature.account.model.InactiveAccountsData
import kotlinx.serialization.Serializable

@Serializable
data class InactiveAccountsRoute(val data: InactiveAccountsData) : Priced {
    /**
     * The getter returns null on every read, so this route exposes no component descriptor.
     */
    override val value: ComponentDescriptor?
        get() = null
}
