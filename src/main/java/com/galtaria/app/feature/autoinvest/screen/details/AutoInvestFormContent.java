/*
 * Composable lambda that draws AutoInvestDetailsScreen.StateContent for one bottom-sheet content
 * value, with confirm and cancel callbacks. invoke casts its first argument to Composer and passes
 * changedFlags | 1 through j5.b. For example, flags of 0 become 1, and odd flags stay as they are.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestFormContent implements Function2 {
	public final AutoInvestDetailsScreen screen;

	public final AutoInvestDetailsState.BottomSheetContent value;
	public final Function0 onConfirm;
	public final Function0 onCancel;
	public final int changedFlags;

	public AutoInvestFormContent(AutoInvestDetailsScreen host, AutoInvestDetailsState.BottomSheetContent content, Function0 onConfirm, Function0 onCancel, int changedFlags) {
		this.screen = host;
		this.value = content;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		this.screen.StateContent(this.value, this.onConfirm, this.onCancel, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
