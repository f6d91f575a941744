/*
 * Function object that calls AssetSelectionContent with the captured selection state and four
 * callbacks. It ignores the changed-flags value it receives and forwards a flag value computed
 * from the constant 1 instead.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetSelectionSheet implements Function2 {
    public final Function1 $onDismissRequest;
    public final Function1 $onItemSelected;
    public final Function0 $onQueryChange;
    public final Function1 $onRequestClose;
    public final AssetSelectionViewModel.State $selection;

    public AssetSelectionSheet(AssetSelectionViewModel.State selection, Function0 onQueryChange, Function1 onItemSelected, Function1 onRequestClose, Function1 onDismissRequest, int changedFlags) {
        this.$selection = selection;
        this.$onQueryChange = onQueryChange;
        this.$onItemSelected = onItemSelected;
        this.$onRequestClose = onRequestClose;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Callbacks are forwarded in constructor order: query change, item selected, close
        // request, dismiss request; onQueryChange is the only no-argument one.
        AssetSelectionScreenKt.AssetSelectionContent(this.$selection, this.$onQueryChange, this.$onItemSelected, this.$onRequestClose, this.$onDismissRequest, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
