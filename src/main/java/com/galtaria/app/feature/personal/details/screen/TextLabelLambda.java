/*
 * Three composable bodies chosen by variant. Variant 0 shows a single text inside a row from
 * StringResourceRegistry.actionNext, and any value other than 0 or 1 does the same with
 * actionClose. Variant 1 shows the content restrictions panel inside a lazy list item. The changed
 * value is unboxed once before the switch, and each branch casts the scope to the type it expects,
 * so a mismatch throws ClassCastException.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class TextLabelLambda implements Function3 {
	public final int variant;

	public TextLabelLambda(int variant) {
		this.variant = variant;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		int intValue = ((Integer) changedArg).intValue();
		switch (this.variant) {
			case 0: {
				RowScope rowScope = (RowScope) scope;
				Composer composer = (Composer) composerArg;
				rowScope.getClass();
				// The body runs when the bit worth 16 is clear or the low bit is set. A mask of 16
				// lets the composer skip to the group end.
				if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					composer.skipToGroupEnd();
				} else {
					TextKt.c(StringResourcesKt.e((StringResource) StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				}
				return unit;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) scope;
				Composer composer = (Composer) composerArg;
				itemScope.getClass();
				// This branch writes the check the positive way, with drawing on true and skipping
				// in the else branch. The outcome matches the negated form used in the other two
				// branches.
				if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				RowScope rowScope = (RowScope) scope;
				Composer composer = (Composer) composerArg;
				rowScope.getClass();
				if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					composer.skipToGroupEnd();
				} else {
					// Same call as variant 0 apart from the string, which is resolved from
					// actionClose.
					TextKt.c(StringResourcesKt.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				}
				return unit;
			}
		}
	}
}
