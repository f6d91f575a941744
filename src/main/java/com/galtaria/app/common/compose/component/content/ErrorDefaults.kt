/*
 * Shared fallbacks for the error composables: the failed-status Lottie animation and the
 * full-screen placement.
 */
package com.galtaria.app.common.compose.component.content

import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.FileResource

object ErrorDefaults
{
    val placeholderModel : FileLottie = FileLottie(FileResource("la_status_failed.json"))
    val defaultPlacement : ErrorDisplayMode = ErrorDisplayMode.FullScreen
}
