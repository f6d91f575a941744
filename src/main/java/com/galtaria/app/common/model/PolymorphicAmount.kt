/*
 * Sealed serializable base extending Media, serialized polymorphically through its subclasses.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
sealed class PolymorphicAmount : Media()
