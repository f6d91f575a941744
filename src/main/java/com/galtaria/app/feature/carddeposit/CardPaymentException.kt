package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.ErrorLogTagsProvider

/**
 * A card payment failure reported by the payment provider: its code, kind, correlation id and
 * the stage it failed at.
 */
class CardPaymentException(
    val status: String?,
    message: String?,
    val kind: FenreTiaErrorKind,
    val correlationId: String?,
    val stage: String? = null,
) : Exception(message), ErrorLogTagsProvider {

    override val errorLogTags: Map<String, String> get() {
        return mapOf("fenretia.error_kind" to kind.name) + listOfNotNull(stage?.let { "fenretia.stage" to it })
    }
}
