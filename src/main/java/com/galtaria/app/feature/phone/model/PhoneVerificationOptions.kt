/*
 * Groups the Manual options into WhatsApp-enabled, other and fallback lists, so that each valid
 * option lands in exactly one of the three.
 */
package com.galtaria.app.feature.phone.model

data class PhoneVerificationOptions(
    val options: List<PhoneVerificationOption>,
) {
    val validOptions = options.filterIsInstance<PhoneVerificationOption.Manual>()

    val singleOption = validOptions.singleOrNull()

    @JvmField val enabledOptions = validOptions.filter { it.isWhatsapp }

    /**
     * This reads enabledOptions, so it must be declared after it. Non-WhatsApp options stay here
     * only when some WhatsApp option exists. Example: [WhatsApp, sms] gives disabled [sms], while
     * [sms] alone goes to fallbackOptions.
     */
    @JvmField val disabledOptions =
        validOptions.filterNot { it.isWhatsapp }
            .takeIf { enabledOptions.isNotEmpty() } ?: emptyList()

    @JvmField val fallbackOptions =
        validOptions.takeIf { enabledOptions.isEmpty() && disabledOptions.isEmpty() }
            ?: emptyList()
}
