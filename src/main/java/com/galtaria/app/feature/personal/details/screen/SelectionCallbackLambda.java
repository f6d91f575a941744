/*
 * One-argument callback with two behaviours picked by variant. Variant 0 forwards a String to a
 * wrapped Function1. Any other value forwards a KeypadAction to a
 * TriggerOrdersPriceSelectionViewModel.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.exchange.model.KeypadAction;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbackLambda implements Function1 {
	public final int variant;
	public final Object target;

	public SelectionCallbackLambda(int variant, Object target) {
		this.variant = variant;
		this.target = target;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object value) {
		switch (this.variant) {
			case 0:
				Function1 callback = (Function1) this.target;
				String text = (String) value;
				// getClass throws NullPointerException on a null value, so the wrapped callback
				// never receives null.
				text.getClass();
				callback.invoke(text);
				break;
			default:
				TriggerOrdersPriceSelectionViewModel orderScreenViewModel = (TriggerOrdersPriceSelectionViewModel) this.target;
				KeypadAction keypadAction = (KeypadAction) value;
				keypadAction.getClass();
				orderScreenViewModel.onKeypadAction(keypadAction);
				// Only the DoneKey instance also triggers submit, and submit runs after
				// onKeypadAction has already received that same action.
				if (keypadAction.equals(KeypadAction.DoneKey.instance)) {
					orderScreenViewModel.submit();
					break;
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
