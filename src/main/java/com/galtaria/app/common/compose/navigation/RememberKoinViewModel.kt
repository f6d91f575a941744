package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersDefinition

/** The widget's view model from Koin, kept by the route's instance keeper (the name the deposit widget calls [rememberViewModel] by). */
@Composable
inline fun <reified T : Any> rememberKoinViewModel(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)
