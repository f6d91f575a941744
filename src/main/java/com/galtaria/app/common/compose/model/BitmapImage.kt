/*
 * Wraps an Android Bitmap as a serializable Command, using a contextual serializer that must be
 * registered at runtime.
 */
package com.galtaria.app.common.compose.model

import android.graphics.Bitmap
import com.galtaria.app.common.model.Command
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BitmapImage(@Contextual val bitmap: Bitmap) : Command()
