package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.SealedModel

/** A Lottie animation of [source], playing in a loop. */
@Composable
fun Lottie(source: SealedModel, modifier: Modifier = Modifier) = LottieContent(source, modifier)
