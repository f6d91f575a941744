/*
 * Wraps a failure with report text and builds a multi-section message from what the cause exposes
 * through provider interfaces. The message holds the cause's own error message, then the report
 * text, then Tags and Extras sections, each skipped when absent or empty.
 */
package com.galtaria.app.common

class ReportableException(
    val reportText: String,
    cause: Throwable
) : Throwable(cause) {

    // True when the cause supplies its own error message
    val hasWrappedCause: Boolean = cause is ErrorMessageProvider

    override val message: String
        get() {
            val stringBuilder = StringBuilder()
            val cause = cause
            val errorMessage = (cause as? ErrorMessageProvider)?.errorMessage
            // Report text is dropped when blank or equal to the cause's message, so both being
            // "Timeout" prints "Timeout" once.
            val reportTextToUse =
                reportText.takeIf { it.isNotBlank() && it != errorMessage }

            errorMessage?.let {
                stringBuilder.append(errorMessage)
                stringBuilder.append('\n')
            }

            reportTextToUse?.let {
                stringBuilder.append(it)
                stringBuilder.append('\n')
            }

            val tags = (cause as? ErrorLogTagsProvider)?.errorLogTags
            tags?.takeIf { it.isNotEmpty() }?.let {
                stringBuilder.append(formatSection("Tags", it))
                stringBuilder.append('\n')
            }

            val extras = (cause as? ErrorLogExtrasProvider)?.errorLogExtras
            extras?.takeIf { it.isNotEmpty() }?.let {
                stringBuilder.append(formatSection("Extras", it))
                stringBuilder.append('\n')
            }

            return stringBuilder.toString()
        }

    private companion object {
        fun formatSection(name: String, data: Map<String, String>): String {
            // The leading newline plus the caller's trailing one sets each section apart by a
            // blank line, with entries printed as key=value.
            return StringBuilder("\n")
                .append("$name\n")
                .apply { data.forEach { append("${it.key}=${it.value}\n") } }
                .toString()
        }
    }
}
