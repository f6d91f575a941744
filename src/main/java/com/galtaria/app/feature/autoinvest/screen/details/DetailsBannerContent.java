/*
 * Bottom-area content for the details screen that appears only when the details state is editable.
 * In that case it lays out a bar container holding BottomBarContent wired to onBack; otherwise it
 * emits an empty group. Rendering is skipped when the composer says nothing changed.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsBannerContent implements Function2 {

    public final AutoInvestDetailsViewModel.AutoInvestDetailsState section;

    public final Function0 onBack;

    public DetailsBannerContent(AutoInvestDetailsViewModel.AutoInvestDetailsState autoInvestDetailsState, Function0 function0) {
        this.section = autoInvestDetailsState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (this.section.isEditable) {
                // The two branches open replace groups with distinct keys, so flipping isEditable
                // replaces the whole bar instead of matching its slots against the empty branch.
                composer.startReplaceGroup(964486083);
                BarContainerKt.BarContainerLayout(null, null,
                        androidx.compose.runtime.internal.h.c(111981360, new BottomBarContent(this.onBack), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(964965622);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
