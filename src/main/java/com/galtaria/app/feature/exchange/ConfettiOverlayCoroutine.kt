package com.galtaria.app.feature.exchange

import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.FileResource

// Loads the composition spec of the confetti animation shown on the exchange result screen.
suspend fun loadConfettiSpec() = FileLottie(FileResource("la_skyfall_confetti.json")).toSpec()
