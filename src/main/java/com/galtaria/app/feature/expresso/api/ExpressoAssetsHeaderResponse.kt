/*
 * Decodes the expresso assets header and copies its title and optional allocation title into
 * ExpressoAssetsHeader; a null allocation_title stays null.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoAssetsHeader
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoAssetsHeaderResponse(
    val title: String,
    val allocation_title: String?,
) {
    fun toDomain(): ExpressoAssetsHeader {
        return ExpressoAssetsHeader(
            title = title,
            allocationTitle = allocation_title,
        )
    }
}
