package com.galtaria.app.feature.depositfiat.model

/** The format of a deposit address: native SegWit, or any other format the app does not know. */
enum class AddressFormat { NATIVE_SEGWIT, UNKNOWN }
