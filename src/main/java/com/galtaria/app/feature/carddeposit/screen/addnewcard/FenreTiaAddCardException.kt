package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind

/**
 * Exception of the FenreTia add-card flow; its kind and optional code are reported as log tags.
 */
class FenreTiaAddCardException(
    val errorCode: String?,
    override val message: String,
    val errorKind: FenreTiaErrorKind,
) : Exception(message), ErrorLogTagsProvider {

    /**
     * Builds tags for error logging: the kind is always present, the code only when one was
     * supplied.
     */
    override val errorLogTags: Map<String, String> get() {
        val tags = mutableMapOf<String, String>()

        tags["fenretia.error_kind"] = errorKind.name

        // A null code adds no tag, so such errors carry one entry instead of two.
        errorCode?.let { tags["fenretia.error_code"] = it }

        return tags
    }
}
