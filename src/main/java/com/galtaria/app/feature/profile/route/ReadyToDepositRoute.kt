/*
 * Public serializable singleton that exposes the ready-to-deposit descriptor from DepositActions.
 */
package com.galtaria.app.feature.profile.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.profile.DepositActions
import kotlinx.serialization.Serializable

@Serializable
data object ReadyToDepositRoute : ValueHolder {
    /**
     * The getter reads readyToDepositAction on every access instead of caching it here.
     */
    override val value: ComponentDescriptor
        get() = DepositActions.readyToDepositAction
}
