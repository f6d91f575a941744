/*
 * Function2 that renders AccountLevelContent with the stored edit and delete callbacks, the user
 * verification info and the modifier. Its flags are the stored changedFlags with the lowest bit
 * forced on, then passed through j5.b. Stored 6 becomes 7 and stored 1 stays 1. The changed
 * argument of invoke is only null-checked.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.user.model.UserVerificationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionLambda implements Function2 {
	public final Function0 onEdit;
	public final Function0 onDelete;
	public final UserVerificationInfo user;
	public final Modifier modifier;
	public final int changedFlags;

	public DetailsSectionLambda(Function0 onEdit, Function0 onDelete, UserVerificationInfo user, Modifier modifier, int changedFlags) {
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.user = user;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int flags = j5.b(this.changedFlags | 1);
		AccountLevelScreenContent.AccountLevelContent(this.onEdit, this.onDelete, this.user, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
