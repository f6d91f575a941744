/*
 * Common shape of serializable sections: a title, an optional description and a position.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface ExpressoSection {
    val title: String
    val description: String?
    val position: Int
}
