/*
 * Koin definition that ignores scope and parameters and builds a new AndroidInAppReviewManager on
 * every call.
 */
package com.galtaria.app.common

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ServiceDefinition : (Scope, ParametersHolder) -> AndroidInAppReviewManager {
	override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidInAppReviewManager {
		return AndroidInAppReviewManager()
	}
}
