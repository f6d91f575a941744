/*
 * Maps a creation view-model State to its inputs field, for use wherever a selector from State to
 * inputs is needed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import kotlin.jvm.functions.Function1;

public final class ConfigValueGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AutoInvestCreationViewModel.State state = (AutoInvestCreationViewModel.State) obj;
        return state.inputs;
    }
}
