package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.user.model.ProfileAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart body for UserInfoSection, so that a recomposition re-invokes it with the same
 * captured arguments.
 */
public final class DetailsContentLambda implements Function2 {
	public final ProfileAddress user;
	public final String title;
	public final Modifier modifier;

	public DetailsContentLambda(ProfileAddress user, String title, Modifier modifier, int changed) {
		this.user = user;
		this.title = title;
		this.modifier = modifier;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The constructor's changed value is dropped and the flags are rebuilt from 1, forcing the
		// callee to recompose instead of trusting the old stability bits.
		int flags = j5.b(1);
		EditAddressConfirmationScreenKt.UserInfoSection(this.user, this.title, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
