package com.galtaria.app.network.model

import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.network.ext.formatUrlLabel

/**
 * I/O failure of a network request.
 *
 * @param url Request URL; its label is reported as `api.endpoint` when not blank.
 */
class NetworkException(
    cause: Throwable,
    val url: String = "",
) : RuntimeException(cause), ErrorLogTagsProvider {
    /**
     * Empty map when the URL is empty or its formatted label is blank, so no blank api.endpoint
     * tag is added.
     */
    override val errorLogTags: Map<String, String> get() =
        url
            .formatUrlLabel()
            .takeIf { it.isNotBlank() }
            ?.let { mapOf("api.endpoint" to it) }
            .orEmpty()
}
