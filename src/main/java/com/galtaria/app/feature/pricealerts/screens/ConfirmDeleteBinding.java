/*
 * Sheet content that binds the creation view model's delete and hide actions into the price-alert
 * sheet UI. It remembers two bound method references across recompositions and passes them, with
 * the current sheet value, to PriceAlertsContent.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertSheet;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDeleteBinding implements kotlin.jvm.functions.Function4 {
	/**
	 * The view model that both remembered references are bound to.
	 */
	public final PriceAlertsCreationViewModel screenModel;

	public ConfirmDeleteBinding(PriceAlertsCreationViewModel screenModel) {
		this.screenModel = screenModel;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3, Object o4) {
		PriceAlertSheet value = (PriceAlertSheet) o2;
		Composer composer3 = (Composer) o3;
		int changed = (Integer) o4;
		PriceAlertsCreationViewModel screenModel = this.screenModel;
		// Each reference is rebuilt on first composition or when the view model instance changes;
		// otherwise the stored object is reused. The two rememberedValue reads consume slots in
		// order, so the delete reference must stay ahead of the hide one.
		boolean screenModelChanged = composer3.changedInstance(screenModel);
		Object rememberedValue = composer3.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if (screenModelChanged || rememberedValue == empty) {
			// Bound reference to confirmDeletePriceAlert, identified by name and JVM signature;
			// the signature shows that the method returns a Job.
			DeleteAlertReference deleteAlertReference = new DeleteAlertReference(0, screenModel, PriceAlertsCreationViewModel.class, "confirmDeletePriceAlert", "confirmDeletePriceAlert()Lkotlinx/coroutines/Job;", 8);
			composer3.updateRememberedValue(deleteAlertReference);
			rememberedValue = deleteAlertReference;
		}
		Function0 onConfirmDelete = (Function0) rememberedValue;
		boolean screenModelChanged2 = composer3.changedInstance(screenModel);
		Object rememberedValue2 = composer3.rememberedValue();
		if (screenModelChanged2 || rememberedValue2 == empty) {
			rememberedValue2 = new ResetDialogReference(0, screenModel, PriceAlertsCreationViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
			composer3.updateRememberedValue(rememberedValue2);
		}
		// Shifting right by 3 and masking with 0xe moves the sheet value's bits (0x70) into the
		// first-parameter position that PriceAlertsContent expects.
		PriceAlertsScreensKt.PriceAlertsContent(value, onConfirmDelete, (Function0) rememberedValue2, composer3, changed >> 3 & 0xe);
		return Unit.INSTANCE;
	}
}
