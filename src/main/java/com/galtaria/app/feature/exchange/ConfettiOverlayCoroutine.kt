package com.galtaria.app.feature.exchange

import com.galtaria.app.common.compose.component.media.toSpec
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.res.StringResource

// Loads the composition spec of the confetti animation shown on the exchange result screen.
suspend fun loadConfettiSpec() = FileLottie(StringResource("la_skyfall_confetti.json")).toSpec()
