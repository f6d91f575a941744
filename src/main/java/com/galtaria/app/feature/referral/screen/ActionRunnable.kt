package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.referral.model.Referral
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import kotlin.jvm.internal.Ref

// kind 0 hands the referral to the callback; any other kind runs the HTTP/2 connection task.
internal class ActionRunnable(private val kind: Int, private val target: Any, private val argument: Any) :
	kotlin.jvm.functions.Function0<Any?> {
	override fun invoke(): Any? {
		// Arguments are cast unchecked; a kind that does not match the stored target and argument
		// types throws ClassCastException.
		when (kind) {
			0 -> {
				(target as (Referral)
				-> kotlin.Unit).invoke((argument as Referral))
				// The callback result is discarded and Unit returned to satisfy Function0<Any?>.
				return Unit
			}

			else ->
				return Http2Connection.ReaderRunnable.a(target as Http2Connection, argument as Ref.ObjectRef<Http2Stream?>)
		}
	}
}
