package com.galtaria.app.feature.sendcrypto.model

/** Whether a smart-send recipient address belongs to a registered user (the recipient lookup's answer). */
enum class RecipientStatus {
    REGISTERED,
    NOT_REGISTERED,
}
