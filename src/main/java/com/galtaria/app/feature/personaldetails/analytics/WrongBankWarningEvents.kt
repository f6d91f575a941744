/*
 * Module-internal descriptors for the continue and back clicks on the wrong-bank warning sheet;
 * each passes the same sheet_name and warning_wrong_bank strings to e.a as its properties.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.garvatro.android_sdk.e
import com.galtaria.app.common.model.ComponentDescriptor

internal object WrongBankWarningEvents {
    val clickedContinue = ComponentDescriptor(
        name = "clicked_continue",
        properties = e.a(
            "sheet_name",
            "warning_wrong_bank"
        )
    )

    val clickedBack = ComponentDescriptor(
        name = "clicked_back",
        properties = e.a(
            "sheet_name",
            "warning_wrong_bank"
        )
    )
}
