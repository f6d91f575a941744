/*
 * Packs two unrelated no-argument actions into one Function0, chosen by the int given at
 * construction. b holds the receiver of the chosen action and is cast to the matching type only
 * when invoke runs.
 */
package com.multiplatform.webview.web;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
	public final int a;
	public final Object b;

	public d(int aResId, Object aProviderInvoker) {
		this.a = aResId;
		this.b = aProviderInvoker;
	}

	@Override
	public final Object invoke() {
		int preprocessable = this.a;
		Object receiver = this.b;
		// The kind selects which of the merged actions runs.
		switch (preprocessable) {
			case 0:
				{
					k cls = (k) receiver;
					// With kind 0 a null receiver is allowed, and then nothing happens beyond
					// returning Unit.
					if (cls != null) {
						cls.b();
					}
					return Unit.INSTANCE;
				}
			default:
				{
					// Every kind other than 0 lands here, and a receiver that is not a Router
					// fails at this cast with ClassCastException.
					Router abstractLogger = (Router) receiver;
					ValueHolder[] aArr = {new MainRoute(null)};
					// Replaces the router's whole stack with a one-entry list holding a new
					// MainRoute.
					abstractLogger.updateStack(new ArrayToList(aArr));
					return Unit.INSTANCE;
				}
		}
	}
}
