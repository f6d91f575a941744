/*
 * Turns an h0 into a four-entry map: page title, last loaded value, a Bundle from the current k's
 * saveState, and the pair from k.d(). Before building the map it hands a j1 holding the state and
 * the bundle to com.multiplatform.webview.util.b.d_3.b.
 */
package com.multiplatform.webview.web;

import android.os.Bundle;

import androidx.compose.runtime.r4;
import androidx.work.impl.j1;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class i0 implements Function2 {
	@Override
	public final Object invoke(Object scope, Object value) {
		// The first argument is unused, and the h0 comes in as the second.
		h0 state = (h0) value;
		r4 webViewState = state.g;
		k webView = (k) webViewState.getValue();
		Bundle bundle;
		// Without a current k, both "bundle" and "scrollOffset" map to null rather than being left
		// out, so the map always has four keys.
		if (webView != null) {
			bundle = webView.saveState();
		} else {
			bundle = null;
		}
		com.multiplatform.webview.util.b.d_3.b(new j1(1, state, bundle));
		Pair pageTitle = new Pair<>("pagetitle", state.d.getValue());
		Pair lastLoaded = new Pair<>("lastloaded", state.a_4.getValue());
		Pair savedBundle = new Pair<>("bundle", bundle);
		k currentWebView = (k) webViewState.getValue();
		Pair scrollOffset = currentWebView != null ? currentWebView.d() : null;
		return kotlin.collections.MapsKt.mapOf(pageTitle, lastLoaded, savedBundle, new Pair<>("scrollOffset", scrollOffset));
	}
}
