package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersDefinition

/** The screen's view model from Koin, kept by the route's instance keeper: [rememberViewModel] under the name some screens call. */
@Composable
inline fun <reified T : Any> rememberRetainedViewModel(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)
