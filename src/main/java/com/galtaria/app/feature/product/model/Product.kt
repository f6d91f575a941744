package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/**
 * Declared abstract and serializable, so only concrete subclasses can be instantiated or
 * serialized.
 */
@Serializable
abstract class Axis()
