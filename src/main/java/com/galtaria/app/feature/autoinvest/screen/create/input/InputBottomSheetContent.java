/*
 * Four-argument composable content that shows CreateInputKt.ValidationMessage for an
 * AutoInvestInputViewModel.InputError. It ignores the first argument, takes the error second, the
 * Composer third and the changed flags fourth. It builds three callbacks: back calls pop on the
 * Router, dismiss calls hideBottomSheet on the view model, and confirm is an OpenDetailsAction.
 * Each callback is cached with rememberedValue and updateRememberedValue. A callback is rebuilt
 * only when its captured instance changes or its slot is still empty.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class InputBottomSheetContent implements kotlin.jvm.functions.Function4 {
    public final Router $navigator;
    public final AutoInvestInputViewModel $viewModel;

    public InputBottomSheetContent(Router router, AutoInvestInputViewModel autoInvestInputViewModel) {
        this.$navigator = router;
        this.$viewModel = autoInvestInputViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AutoInvestInputViewModel.InputError error = (AutoInvestInputViewModel.InputError) object2;
        Composer $composer = (Composer) object3;
        int $changed3 = (Integer) object4;
        // If neither 0x30 bit is set, the error is compared here. changed is used when bit 0x40 is
        // clear, changedInstance when it is set, and 32 is OR-ed in if the error differs, 16 if it
        // does not. For example, flags of 0 with an unchanged error become 16.
        if (($changed3 & 0x30) == 0) {
            $changed3 |= (($changed3 & 0x40) == 0 ? $composer.changed(error) : $composer.changedInstance(error)) ? 32 : 16;
        }
        // With flags of 16, 16 & 0x91 is 16, which is not 144, so the body runs. With flags of 144
        // the first argument is false and the group is skipped.
        if ($composer.shouldExecute(($changed3 & 0x91) != 144, $changed3 & 1)) {
            final Router router = this.$navigator;
            boolean zChangedInstance = $composer.changedInstance(router);
            // The three rememberedValue reads use consecutive slots, so their order must stay the
            // same on every composition.
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new pop callback is built only when the router instance changed or the slot is
            // empty. Otherwise the cached instance is reused, so ValidationMessage gets the same
            // object across compositions.
            if (zChangedInstance || it$iv == empty) {
                NavigateBackAction it$iv2 = new NavigateBackAction(0, router, Router.class, "pop", "pop()V", 0);
                $composer.updateRememberedValue(it$iv2);
                it$iv = it$iv2;
            }
            Function0 onNavigateBack = (Function0) (KFunction) it$iv;
            AutoInvestInputViewModel autoInvestInputViewModel = this.$viewModel;
            boolean zChangedInstance2 = $composer.changedInstance(autoInvestInputViewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (zChangedInstance2 || it$iv3 == empty) {
                DismissAction it$iv4 = new DismissAction(0, autoInvestInputViewModel, AutoInvestInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                $composer.updateRememberedValue(it$iv4);
                it$iv3 = it$iv4;
            }
            Function0 onDismiss = (Function0) (KFunction) it$iv3;
            // changedInstance is called again for the same view model because this is a separate
            // cached slot, and its result must be tracked separately.
            boolean zChangedInstance3 = $composer.changedInstance(autoInvestInputViewModel);
            Object it$iv5 = $composer.rememberedValue();
            if (zChangedInstance3 || it$iv5 == empty) {
                it$iv5 = new OpenDetailsAction(autoInvestInputViewModel);
                $composer.updateRememberedValue(it$iv5);
            }
            Function0<Unit> onConfirm = (Function0) it$iv5;
            // Shifting right by 3 and masking with 0xe moves the error's bits into place for
            // ValidationMessage. For example, 32 >> 3 is 4, and 4 & 0xe is 4.
            CreateInputKt.ValidationMessage(error, onNavigateBack, onDismiss, onConfirm, $composer, $changed3 >> 3 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
