package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersDefinition

/** [rememberViewModel] under the name the account level screen calls it by. */
@Composable
inline fun <reified T : Any> viewModel(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)
