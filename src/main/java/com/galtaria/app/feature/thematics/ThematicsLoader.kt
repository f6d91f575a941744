/*
 * A suspending load that reports its outcome as a Boolean; ThematicsModule2 binds
 * ThematicRepository to it.
 */
package com.galtaria.app.feature.thematics

interface ThematicsLoader {

    suspend fun load(): Boolean
}
