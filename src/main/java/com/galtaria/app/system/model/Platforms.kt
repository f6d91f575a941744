/*
 * Holds the fixed platform value, Android, for this build.
 */
package com.galtaria.app.system.model

object Platforms {
    val platform: Platform = Platform.Android
}
