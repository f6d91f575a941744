/*
 * Pairs a route with a key that defaults to a random UUID, so entries holding equal routes still
 * compare unequal.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
@Serializable
data class UniqueRoute(
    @Contextual @JvmField val route: ValueHolder,
    val unique: String = Uuid.random().toString(),
)
