package com.galtaria.app.feature.accountdetails.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Sets the JSON class discriminator key for polymorphic decoding to `kind`.
 */
@OptIn(ExperimentalSerializationApi::class)
@JsonClassDiscriminator(discriminator = "kind")
internal annotation class KindDiscriminator
