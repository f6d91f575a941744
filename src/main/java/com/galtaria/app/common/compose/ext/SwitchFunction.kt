package com.galtaria.app.common.compose.ext

import com.google.accompanist.permissions.l
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.screen.IsOnboardingRouteFilter
import io.github.alexzhirkevich.compottie.internal.assets.k

/**
 * Shared function object; [id] selects the action and [target] is the captured value it works on.
 */
public class SwitchFunction(public val id: Int, public val target: Any?) : () -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? = when (id) {
		// Result is true when the grant result is explicitly false or when the status check
		// passes; a null grant result defers to the status.
		0 -> {
			val handler = target as PermissionHandler
			handler.grantResult.value == false || l.b(handler.status())
		}

		// The return value of the wrapped call is discarded and Unit is returned instead.
		1 -> {
			(target as (Any?) -> Any?).invoke(null)
			Unit
		}

		2 -> {
			(target as Router).navigate(IsOnboardingRouteFilter())
			Unit
		}

		else -> {
			// Throws ClassCastException if the id falls through to here with a target of another
			// type.
			val asset = target as k
			// Falls back to the Unknown type when the asset has no type or it cannot be mapped.
			val type = asset.e?.let { io.github.alexzhirkevich.compottie.internal.assets.f.a(it.a_4) }
				?: io.github.alexzhirkevich.compottie.assets.f.a.Unknown
			io.github.alexzhirkevich.compottie.assets.f(
				asset.a_4,
				asset.b,
				asset.h,
				asset.g,
				asset.d,
				type,
				asset.f_3,
			)
		}
	}
}
