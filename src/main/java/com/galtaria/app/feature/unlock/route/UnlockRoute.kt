/*
 * Describes a serializable navigation route that wraps a single UnlockRequest, with one object
 * acting as route, key and arguments.
 */
package com.galtaria.app.feature.unlock.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.Route
import com.galtaria.app.common.route.RouteArgs
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import kotlinx.serialization.Serializable

@Serializable
data class UnlockRoute(@JvmField val unlockRequest: UnlockRequest) : Priced, RouteKey, RouteArgs, Route {

	/**
	 * Always null, so this route attaches no ComponentDescriptor.
	 */
	override val value: ComponentDescriptor?
		get() = null

	/**
	 * Builds the UnlockRequest from an UpdatePhoneNumber action and a nullable error, so
	 * UnlockRoute(action, null) is a route with no error.
	 */
	constructor(
		unlockAction: UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber,
		error: UnlockError?
	) : this(UnlockRequest(unlockAction, error))
}
