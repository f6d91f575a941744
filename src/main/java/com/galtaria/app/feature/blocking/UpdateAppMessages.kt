/*
 * Holds two ComponentDescriptor constants, one for the update-app message and one for the
 * update-from-website message.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.common.model.ComponentDescriptor

object UpdateAppMessages {
    val updateApp = ComponentDescriptor("update app")
    val updateAppFromWebsite = ComponentDescriptor("update app from website")
}
