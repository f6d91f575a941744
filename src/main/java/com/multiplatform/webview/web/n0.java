/*
 * Captures the arguments of a composable call, without the b and a values that c carries, and
 * replays them through o0.a. The Composer comes from invoke's first argument, and the second
 * argument is ignored.
 */
package com.multiplatform.webview.web;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n0 implements Function2 {
	public final h0 a;
	public final androidx.compose.ui.Modifier b;
	public final c0 c;
	public final Function1 d;
	public final Function1 e;
	public final Function1 f;
	/**
	 * Change bits from the original call, stored so that each replay forwards them.
	 */
	public final int g;

	public n0(h0 state, androidx.compose.ui.Modifier modifier, c0 stateHolder, Function1 onPageStarted, Function1 onPageFinished, Function1 onError, int changed) {
		this.a = state;
		this.b = modifier;
		this.c = stateHolder;
		this.d = onPageStarted;
		this.e = onPageFinished;
		this.f = onError;
		this.g = changed;
	}

	@Override
	public final Object invoke(Object left, Object right) {
		Composer composer = (Composer) left;
		// Setting the lowest bit before j5.b means a stored 0 is passed on as j5.b(1), the same as
		// in c.
		final int dirty = j5.b(this.g | 1);
		o0.a(this.a, this.b, this.c, this.d, this.e, this.f, composer, dirty);
		return Unit.INSTANCE;
	}
}
