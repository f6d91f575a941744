/*
 * Serializable route carrying a list of ValueHolder entries. Because it is a ValueHolder itself,
 * it can sit inside another instance's list, and its value is always null.
 */
package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.Route
import com.galtaria.app.common.route.RouteArgs
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class RestoreBackstackRoute(
    val routes: List<ValueHolder>
) : ValueHolder, Route, RouteArgs, RouteKey {
    override val value: ComponentDescriptor? get() = null
}
