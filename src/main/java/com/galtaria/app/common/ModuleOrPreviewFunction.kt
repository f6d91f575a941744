/*
 * Creates a Json instance configured from every SerializersModule available in the Koin scope, and
 * a composable that only renders SupportGrantDetailsScreen.
 */
package com.galtaria.app.common

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.alpha.SupportGrantDetailsScreen
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun moduleOrPreviewFunction(scope: Scope, parametersHolder: ParametersHolder): Json {
    // getAll returns all SerializersModule definitions in the scope; these are passed together to
    // JsonModuleConfigurer as the Json builder action.
    val defaultSerializersModules = scope.getAll<SerializersModule>()
    return Json(
        builderAction = JsonModuleConfigurer(
            defaultSerializersModules
        ),
    )
}

@Composable
fun ModuleOrPreviewFunction() {
    SupportGrantDetailsScreen()
}
