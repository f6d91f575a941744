/*
 * Holds every argument of a section card and, when invoked with a Composer, calls
 * PerpsTradeComponentsKt3.TradeSectionCard with them. The call includes the nested composable
 * style and the two flag words.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PositionSummaryContentLambda implements Function2 {

	public final String title;

	public final String subtitle;

	public final Function0<Unit> onClick;

	public final ComponentDescriptor model;

	public final androidx.compose.ui.Modifier modifier;

	public final long color;

	public final boolean enabled;

	public final boolean selected;

	/**
	 * Forwarded with endPadding in that order, just before style.
	 */
	public final float startPadding;

	public final float endPadding;

	/**
	 * A composable lambda handed to TradeSectionCard as content; it is stored, not invoked here.
	 */
	public final androidx.compose.runtime.internal.ComposableLambda style;

	public final int changedFlags;

	public final int defaultFlags;

	/**
	 * All thirteen values are stored as given. Their order here matches the argument order of
	 * TradeSectionCard, except that the Composer is inserted before the flags.
	 */
	public PositionSummaryContentLambda(String title, String subtitle, Function0 onClick, ComponentDescriptor model, androidx.compose.ui.Modifier modifier, long color, boolean enabled, boolean selected, float startPadding, float endPadding, androidx.compose.runtime.internal.ComposableLambda style, int changedFlags, int defaultFlags) {
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.model = model;
		this.modifier = modifier;
		this.color = color;
		this.enabled = enabled;
		this.selected = selected;
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.style = style;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * The second argument is unboxed and dropped. changedFlags is forwarded with bit 0 set, so 8
	 * becomes 9, and defaultFlags goes through as stored.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		PerpsTradeComponentsKt3.TradeSectionCard(this.title, this.subtitle, this.onClick, this.model, this.modifier, this.color, this.enabled, this.selected, this.startPadding, this.endPadding, this.style, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}

}
