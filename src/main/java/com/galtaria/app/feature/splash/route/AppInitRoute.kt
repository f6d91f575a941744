/*
 * Serializable route whose only state is an AppInitData, which defaults to a fresh instance. The
 * same object also serves as its own arguments and key.
 */
package com.galtaria.app.feature.splash.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.Route
import com.galtaria.app.common.route.RouteArgs
import com.galtaria.app.common.route.RouteKey
import kotlinx.serialization.Serializable

@Serializable
data class AppInitRoute(
    @JvmField val data: AppInitData = AppInitData()
) : Priced, Route, RouteArgs, RouteKey {
    /**
     * Returns null on every read, so no descriptor is ever attached.
     */
    override val value: ComponentDescriptor? get() = null

    /** The decompiled callers pass the default mask 0: every field keeps its default. */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
