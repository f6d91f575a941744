package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

/** Where text sits vertically in its box. */
@Serializable
enum class VerticalAlignment { Top, Center, Bottom }
