package com.galtaria.app.feature.product.model

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable: its serializer knows both axes (a currency's and the percentage one), so
 * a stored history keeps its axis.
 */
@Serializable
sealed class Axis()
