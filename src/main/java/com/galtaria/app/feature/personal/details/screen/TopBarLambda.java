/*
 * Composable lambda that places a NextButtonComposable, built from the personal-details state,
 * onBack and visible, inside a BarContainer. The container's modifier comes from
 * OptionalLayoutModifiers.conditional, applied to Modifier.Companion.a with state.isSubmitting.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.ext.OptionalLayoutModifiers;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
	public final PersonalDetailsContract.State header;
	public final Function0 onBack;
	public final boolean visible;

	public TopBarLambda(PersonalDetailsContract.State header, Function0 onBack, boolean visible) {
		this.header = header;
		this.onBack = onBack;
		this.visible = visible;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion.a;
			PersonalDetailsContract.State state = this.header;
			// The trailing 2 sets the bit for position 1, the one argument left null. The content
			// lambda uses the fixed key -1245052386.
			BarContainerKt.BarContainer(OptionalLayoutModifiers.conditional(companion, state.isSubmitting), null, ComposableLambdaKt.c(-1245052386, new NextButtonComposable(state, this.onBack, this.visible), composer), composer, 384, 2);
		}
		return Unit.INSTANCE;
	}
}
