package com.galtaria.app.feature.onboarding

/** Content for the non-Latin dialog. */
internal data class NonLatinDialogContent(val unit: Unit = Unit)
