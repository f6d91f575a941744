/*
 * Checks AppInitRoute's defaults and serialization. A route built from 0 has InitializeSession as
 * its destination and equals the no-argument route. A Result route survives a JSON encode and
 * decode unchanged.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.feature.splash.route.AppInitRoute
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class AppInitRouteTest {
    @Test
    fun aPlainStartGoesOnToSessionInitAndARestoreAsksForAResult() {
        assertEquals(AppInitData.Destination.InitializeSession, AppInitRoute(0).data.destination)
        assertEquals(AppInitRoute(), AppInitRoute(0))
        val restore = AppInitRoute(AppInitData(AppInitData.Destination.Result))
        assertEquals(restore, Json.decodeFromString(AppInitRoute.serializer(), Json.encodeToString(AppInitRoute.serializer(), restore)))
    }
}
