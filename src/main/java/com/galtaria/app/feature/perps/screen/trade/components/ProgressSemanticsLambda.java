/*
 * Writes accessibility semantics for a progress indicator. It reports the stored progress within a
 * fixed range and registers a set-progress action that works on progressState.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.material3.internal.z;
import androidx.compose.ui.semantics.SemanticsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSemanticsLambda implements Function1 {

	public final float progress;

	public final androidx.compose.runtime.MutableState progressState;

	public ProgressSemanticsLambda(float progress, androidx.compose.runtime.MutableState progressState) {
		this.progress = progress;
		this.progressState = progressState;
	}

	@Override
	public final Object invoke(Object p0) {
		final androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
		semantics.getClass();
		final Object key = androidx.compose.ui.semantics.ProgressBarRangeInfo.d;
		// The range is fixed at 0 to 1, so progress is expected as a fraction, such as 0.25 for a
		// quarter.
		final kotlin.ranges.d range = new kotlin.ranges.d(0.0f, 1.0f);
		final float f = this.progress;
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new androidx.compose.ui.semantics.ProgressBarRangeInfo(f, range, 99));
		// progressState goes into z, and that object becomes the handler of the SetProgress
		// action, with a null label.
		final z action = new z(2, progressState);
		semantics.set(SemanticsActions.INSTANCE.getSetProgress(), new androidx.compose.ui.semantics.a<>(null, action));
		return Unit.INSTANCE;
	}

}
