package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import org.koin.core.parameter.ParametersDefinition

/** [rememberViewModel] under the name the address search session's screen calls it by. */
@Composable
inline fun <reified T : Any> viewModelLocal(noinline parameters: ParametersDefinition? = null): T = rememberViewModel(parameters)
