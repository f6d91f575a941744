package com.galtaria.app.feature.personaldetails.analytics

import com.garvatro.android_sdk.e
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Both descriptors below carry the same sheet name, so they differ only in componentName.
 */
internal object WrongBankWarningEvents {
    val clickedContinue = ComponentDescriptor(
        componentName = "clicked_continue",
        propertiesMap = e.a(
            "sheet_name",
            "warning_wrong_bank"
        )
    )

    val clickedBack = ComponentDescriptor(
        componentName = "clicked_back",
        propertiesMap = e.a(
            "sheet_name",
            "warning_wrong_bank"
        )
    )
}
