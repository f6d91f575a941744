package com.galtaria.app.feature.carddeposit

/**
 * The kind of a FenreTia card-payment failure: picks the message shown to the user
 * ([CardDepositErrorMessages]) and is logged by name under the "fenretia.error_kind" tag.
 * Generic stands for every failure that has no kind of its own.
 */
enum class FenreTiaErrorKind {
    ThreeDsDeclined,
    ThreeDsCancelled,
    ThreeDsTimeout,
    InvalidCardDetails,
    NotAuthorized,
    Network,
    Generic,
    ;

    companion object {
        /** The kind named by the failure's code label; any other label is Generic. */
        fun fromCode(codeLabel: String?): FenreTiaErrorKind = entries.firstOrNull { it.name == codeLabel } ?: Generic
    }
}
