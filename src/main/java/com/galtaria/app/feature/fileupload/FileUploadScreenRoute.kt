package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * File upload screen, with the analytics events of its missing-info warning sheet.
 */
internal data object FileUploadScreen {
    /**
     * Both events use the same sheet name param, so they are told apart only by event name.
     */
    val clickedContinueEvent = ComponentDescriptor(
        name = "clicked_continue",
        properties = mapOf("sheet_name" to "warning_missing_info")
    )

    val clickedBackEvent = ComponentDescriptor(
        name = "clicked_back",
        properties = mapOf("sheet_name" to "warning_missing_info")
    )
}
