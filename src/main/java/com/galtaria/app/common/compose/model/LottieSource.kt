package com.galtaria.app.common.compose.model

import com.galtaria.app.res.FileResource

/** A Lottie animation bundled as [file]. */
fun LottieSource(file: FileResource): FileLottie = FileLottie(file)
