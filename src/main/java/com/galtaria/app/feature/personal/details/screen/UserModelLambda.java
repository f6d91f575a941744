/*
 * Function2 that renders DocumentsSection for the stored UserVerificationInfo. The flags passed on
 * are the stored changedFlags with the lowest bit set, run through j5.b. The changed argument of
 * invoke is only unboxed, which throws if it is null.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserModelLambda implements Function2 {
	public final UserVerificationInfo user;
	public final int changedFlags;

	public UserModelLambda(UserVerificationInfo user, int changedFlags) {
		this.user = user;
		this.changedFlags = changedFlags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		int flags = j5.b(this.changedFlags | 1);
		AccountLevelScreenContent.DocumentsSection(this.user, composer, flags);
		return Unit.INSTANCE;
	}
}
