/*
 * Two-argument composable function with three bodies, one for each constructor. The
 * sector-of-activity constructor sets classId 0, and its body renders titled content with
 * LazyListItemContent inside. The recovery-phone constructor sets 1, and its body renders a
 * BarContainer holding RecoveryNextButtonContent. The Today constructor sets 2, and its body
 * renders TodayBottomSheet. The five other fields are shared between bodies, so their runtime
 * types depend on classId, and invoke casts them back to match. Each body skips its group when
 * shouldExecute returns false, otherwise calls one composable, and returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.ext.ModifierExtKt;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;
import com.galtaria.app.feature.recovery.screen.RecoveryNextButtonContent;
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneScreenModel;
import com.galtaria.app.feature.today.TodayScreenKt;
import com.galtaria.app.feature.today.screen.TodayScreenModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingLazyItemComposable implements Function2 {
    // Selects which of the three shared lambda bodies this instance runs
    public final int classId;
    /**
     * Field types vary with classId. target is a LazyListState for 0 and 2 but a Function0 for 1,
     * and extra is a SectorOfActivityDisplay for 0 but a Function0 otherwise. handler is a
     * Function1 for 0 and 1 and a Function0 for 2, while callback is always a Function0.
     */
    public final Object target;
    public final Function0 callback;
    public final Object state;
    public final Object extra;
    public final Function handler;

    public OnboardingLazyItemComposable(SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState,
            Function0 callback, androidx.compose.foundation.lazy.LazyListState lazyListState, SectorOfActivityDisplay sectorOfActivityDisplay,
            Function1 function1) {
        this.classId = 0;
        this.state = sectorOfActivityState;
        this.callback = callback;
        this.target = lazyListState;
        this.extra = sectorOfActivityDisplay;
        this.handler = function1;
    }

    public OnboardingLazyItemComposable(androidx.compose.foundation.lazy.LazyListState lazyListState, TodayScreenModel.State todayState,
            Function0 callback, Function0 function02, Function0 function03) {
        this.classId = 2;
        this.target = lazyListState;
        this.callback = callback;
        this.state = todayState;
        this.extra = function02;
        this.handler = function03;
    }

    /**
     * Parameter order differs from field order: the two trailing Function0 arguments go into
     * target and extra, which case 1 reads back as onNext and onSecondaryAction.
     */
    public OnboardingLazyItemComposable(RecoveryPhoneScreenModel.RecoveryPhoneState recoveryPhoneState, Function1 function1,
            Function0 callback, Function0 function02, Function0 function03) {
        this.classId = 1;
        this.state = recoveryPhoneState;
        this.handler = function1;
        this.callback = callback;
        this.target = function02;
        this.extra = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState =
                        (SectorOfActivityViewModel.SectorOfActivityState) this.state;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.target;
                SectorOfActivityDisplay displayItem = (SectorOfActivityDisplay) this.extra;
                Function1 onSelect = (Function1) this.handler;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only a value whose low two bits are 2 skips: changed values of 2 or 6 skip,
                // while 0, 1 or 3 run. All three bodies use the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // titledContent receives the sector status and an ActionItem that pairs the
                    // AppStrings title text with callback. Its content is a ComposableLambda,
                    // under a constant key, that wraps LazyListItemContent with the list state,
                    // the sector state, the display item and onSelect.
                    ContentComposablesKt.titledContent(sectorOfActivityState.status,
                            new ActionItem(org.jetbrains.compose.resources.s0.e(
                            (org.jetbrains.compose.resources.StringResource) AppStrings.title.getValue(), composer, 0), this.callback),
                            androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c, 16.0F, 0.0F, 2),
                            null, null, null, null, null, null,
                            androidx.compose.runtime.internal.h.c(-1414635953,
                            new LazyListItemContent(lazyListState, sectorOfActivityState, displayItem, onSelect), composer),
                            composer, 805306752, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecoveryPhoneScreenModel.RecoveryPhoneState recoveryPhoneState =
                        (RecoveryPhoneScreenModel.RecoveryPhoneState) this.state;
                Function1 onStateChange = (Function1) this.handler;
                Function0 onNext = (Function0) this.target;
                Function0 onSecondaryAction = (Function0) this.extra;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The modifier comes from optionalLayoutFor with termsState.
                    // RecoveryNextButtonContent receives the state, onStateChange, callback,
                    // onNext and onSecondaryAction, in that order.
                    BarContainerKt.BarContainer(ModifierExtKt.optionalLayoutFor(androidx.compose.ui.Modifier.Companion,
                            recoveryPhoneState.termsState), null,
                            androidx.compose.runtime.internal.h.c(1297410203,
                            new RecoveryNextButtonContent(recoveryPhoneState, onStateChange, this.callback, onNext,
                            onSecondaryAction), $composer), $composer, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case is reached for classId 2, the only other value a constructor sets, and its
            // casts assume the field layout of the Today constructor.
            default: {
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) this.target;
                TodayScreenModel.State todayState = (TodayScreenModel.State) this.state;
                Function0 primaryAction = (Function0) this.extra;
                Function0 secondaryAction = (Function0) this.handler;
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // The flag is read only when the body runs, so a skipped group never touches
                    // the Today state.
                    boolean hasUnreadNotifications = todayState.hasUnreadNotifications;
                    TodayScreenKt.TodayBottomSheet(lazyListState, this.callback, hasUnreadNotifications, primaryAction,
                            secondaryAction, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
