/*
 * Holds the arguments of a PerpsTradeNote call so the same note can be composed again from them
 * with a new composer. Before the flags are derived, changedBits has bit 1 set, while defaultBits
 * passes through unchanged, so parameters left at their defaults in the first call stay defaulted.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledFieldContent implements Function2 {
	public final String label;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean enabled;
	public final androidx.compose.runtime.internal.ComposableLambda content;
	public final int changedBits;
	public final int defaultBits;

	public LabeledFieldContent(String label, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int changedBits, int defaultBits) {
		this.label = label;
		this.modifier = modifier;
		this.enabled = enabled;
		this.content = content;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		int flags = j5.b(this.changedBits | 1);
		// The content is stored as a ComposableLambda and is cast to the three-argument function
		// type the note expects.
		PerpsTradeComponentsKt.PerpsTradeNote(this.label, this.modifier, this.enabled, (kotlin.jvm.functions.Function3) this.content, composer, flags, this.defaultBits);
		return Unit.INSTANCE;
	}
}
