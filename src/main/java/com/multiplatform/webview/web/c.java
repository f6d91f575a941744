/*
 * Captures every argument of a composable call so the call can be repeated later as a two-argument
 * function. invoke takes the Composer from its first argument, ignores the second, and passes the
 * stored values to i.c.
 */
package com.multiplatform.webview.web;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
	public final h0 a;
	public final androidx.compose.ui.Modifier b;
	public final c0 c;
	public final Function1 d;
	public final Function1 e;
	public final b f;
	public final a g;
	public final Function1 h;
	/**
	 * Change bits from the original call, kept so that each replay can forward them.
	 */
	public final int i_3;

	public c(h0 state, androidx.compose.ui.Modifier modifier, c0 stateHolder, Function1 onPageStarted, Function1 onPageFinished, b bridge, a settings, Function1 onError, int changed) {
		this.a = state;
		this.b = modifier;
		this.c = stateHolder;
		this.d = onPageStarted;
		this.e = onPageFinished;
		this.f = bridge;
		this.g = settings;
		this.h = onError;
		this.i_3 = changed;
	}

	@Override
	public final Object invoke(Object left, Object right) {
		Composer composer = (Composer) left;
		// ORing in 1 sets the lowest bit before j5.b sees the value, so a stored 6 is passed on as
		// j5.b(7).
		int dirty = j5.b(this.i_3 | 1);
		i.c(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, composer, dirty);
		return Unit.INSTANCE;
	}
}
