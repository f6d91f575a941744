/*
 * Packs three one-argument handlers into one Function1, chosen by the constructor's int. Kind 0
 * builds a WebView through a stored function, kind 1 starts a SelectContinuation on a
 * MainViewModel under the key "select_tab", and any other kind copies PerpsPreferences with the
 * stored list.
 */
package com.multiplatform.webview.web;

import android.content.Context;
import android.webkit.WebView;

import com.galtaria.android.feature.main.MainViewModel;
import com.galtaria.android.feature.main.SelectContinuation;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.perps.model.PerpsPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m0 implements Function1 {
	public final int a;
	public final Object b;

	public m0(int aResId, Object aProviderInvoker) {
		this.a = aResId;
		this.b = aProviderInvoker;
	}

	@Override
	public final Object invoke(Object aObj) {
		Object receiver = this.b;
		// The kind selects which of the merged handlers runs.
		switch (this.a) {
			case 0:
				{
					// The argument must be a Context. It is wrapped in an o and passed to the
					// stored function, and a result that is not a WebView fails this cast.
					return (WebView) ((Function1) receiver).invoke(new o((Context) aObj));
				}
			case 1:
				{
					MainViewModel viewModel = (MainViewModel) receiver;
					AppRoute appRoute = (AppRoute) aObj;
					// The key "select_tab" is passed, and the continuation carries both the view
					// model and the chosen route.
					StatefulViewModel.launchUnique$default(viewModel, "select_tab", null, new SelectContinuation(viewModel, appRoute, null), 6);
					return Unit.INSTANCE;
				}
			default:
				{
					List list = (List) receiver;
					PerpsPreferences preferences = (PerpsPreferences) aObj;
					// Only the first field is replaced by the stored list. Under Kotlin's
					// copy$default convention, mask 30 (binary 11110) marks the other four
					// arguments as defaults, so they keep their values from preferences.
					return PerpsPreferences.copy$default(preferences, list, null, null, false, 30);
				}
		}
	}
}
