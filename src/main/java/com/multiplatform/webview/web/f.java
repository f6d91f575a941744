/*
 * Packs two one-argument callbacks into one Function1, chosen by the constructor's int. Kind 0
 * forwards the argument to a wrapped function, and any other kind toggles a PrivateModeViewModel
 * and ignores the argument.
 */
package com.multiplatform.webview.web;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
	public final int a;
	public final Object b;

	public f(int aResId, Object aProviderInvoker) {
		this.a = aResId;
		this.b = aProviderInvoker;
	}

	@Override
	public final Object invoke(Object aObj) {
		int preprocessable = this.a;
		Object receiver = this.b;
		// The kind selects which of the merged callbacks runs.
		switch (preprocessable) {
			case 0:
				{
					Function1 fVar = (Function1) receiver;
					// The wrapped function's own result is dropped, and Unit is returned in its
					// place.
					fVar.invoke(aObj);
					return Unit.INSTANCE;
				}
			default:
				{
					PrivateModeViewModel vmVar = (PrivateModeViewModel) receiver;
					vmVar.toggle();
					return Unit.INSTANCE;
				}
		}
	}
}
