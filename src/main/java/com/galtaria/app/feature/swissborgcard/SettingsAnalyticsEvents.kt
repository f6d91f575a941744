/*
 * Settings-screen descriptors: terms of use goes out with no properties, while faqs also records
 * the settings screen as its source and the payment_card group.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object SettingsAnalyticsEvents {

    val termsOfUseEvent: ComponentDescriptor = ComponentDescriptor(name = "terms of use")

    val faqsEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "faqs",
            properties = mapOf(
                "from_screen" to "Payment Card Settings",
                "group" to "payment_card",
            ),
        )
}
