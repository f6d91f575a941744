package com.galtaria.app.common.api

import kotlinx.serialization.Serializable

/**
 * Has no SerialName, so it is encoded under its fully qualified class name.
 */
@Serializable
/**
 * This class is used for all media responses that aren't recognized.
 */
data object UnknownMediaResponse : MediaResponse()
