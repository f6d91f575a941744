/*
 * Closed hierarchy of verification options: the Manual branch declares singleton objects Sms and
 * Whatsapp, each fixing a key string and an isWhatsapp flag, and PhoneDescriptorFactory case 0
 * builds their serializer.
 */
package com.galtaria.app.feature.phone.model

import kotlinx.serialization.Serializable

@Serializable
sealed class PhoneVerificationOption {
    abstract val key: String

    @Serializable
    sealed class Manual : PhoneVerificationOption() {
        abstract val isWhatsapp: Boolean

        @Serializable
        data object Sms : Manual() {
            override val key: String = "sms"
            override val isWhatsapp: Boolean = false
        }

        @Serializable
        data object Whatsapp : Manual() {
            override val key: String = "whatsapp"
            override val isWhatsapp: Boolean = true
        }
    }
}
