/*
 * Packs two no-argument providers into one Function0, chosen by the constructor's int. Kind 0
 * formats a saved map as one line of text, and any other kind wraps an EmailVerificationData for
 * org.koin.core.parameter.a.
 */
package com.multiplatform.webview.web;

import com.galtaria.app.feature.email.EmailVerificationData;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class k0 implements Function0 {
	public final int a;
	public final Object b;

	public k0(int aResId, Object aProviderInvoker) {
		this.a = aResId;
		this.b = aProviderInvoker;
	}

	@Override
	public final Object invoke() {
		int preprocessable = this.a;
		Object receiver = this.b;
		// The kind selects which of the merged providers runs.
		switch (preprocessable) {
			case 0:
				{
					Map aMap = (Map) receiver;
					// The keys are the ones i0 writes. A map holding only pagetitle=A and
					// lastloaded=B reads "WebViewStateSaver Restore: A, B, null, null", because
					// missing keys print as null.
					return "WebViewStateSaver Restore: " + aMap.get("pagetitle") + ", " + aMap.get("lastloaded") + ", " + aMap.get("scrollOffset") + ", " + aMap.get("bundle");
				}
			default:
				{
					Object[] values = {(EmailVerificationData) receiver};
					// The receiver becomes the only element of a mutable list, which is passed on
					// together with 2.
					return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
				}
		}
	}
}
