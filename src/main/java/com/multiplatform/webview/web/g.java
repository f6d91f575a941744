/*
 * Holds the arguments of a composable call and replays them through i.b when invoked with a
 * Composer. It works like c, but it takes FrameLayout layout parameters where c takes a Modifier,
 * and it keeps no change bits.
 */
package com.multiplatform.webview.web;

import android.widget.FrameLayout;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
	public final h0 a;
	public final FrameLayout.LayoutParams b;
	public final c0 c;
	public final Function1 d;
	public final Function1 e;
	public final b f;
	public final a g;
	public final Function1 h;

	/**
	 * changed is accepted so the signature matches c's, but it is not stored anywhere.
	 */
	public g(h0 state, FrameLayout.LayoutParams layoutParams, c0 stateHolder, Function1 onPageStarted, Function1 onPageFinished, b bridge, a settings, Function1 onError, int changed) {
		this.a = state;
		this.b = layoutParams;
		this.c = stateHolder;
		this.d = onPageStarted;
		this.e = onPageFinished;
		this.f = bridge;
		this.g = settings;
		this.h = onError;
	}

	@Override
	public final Object invoke(Object left, Object right) {
		// Only the Composer is taken from the call, and the second argument is ignored.
		Composer composer = (Composer) left;
		// The changed flags are fixed here, the constructor's value is not used.
		int dirty = j5.b(385);
		// The same eight stored values reach i.b on every invoke, since no field changes after
		// construction.
		i.b(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, dirty);
		return Unit.INSTANCE;
	}
}
