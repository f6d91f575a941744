/*
 * Carries a saved card mint failure with its message and cause, and supplies tags for error
 * logging.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.ErrorLogTagsProvider

class FenreTiaMintException(
    message: String?,
    cause: Throwable,
) : Exception(message, cause), ErrorLogTagsProvider {

    /**
     * Builds a new map on each read from constant values, so every instance reports kind Generic
     * at stage saved_card_mint.
     */
    override val errorLogTags: Map<String, String> get() {
        return mapOf(
            "fenretia.error_kind" to "Generic",
            "fenretia.stage" to "saved_card_mint",
        )
    }
}
