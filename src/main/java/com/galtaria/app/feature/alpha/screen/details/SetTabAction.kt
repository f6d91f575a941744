/*
 * State reducer that switches the details screen to the given tab, copying the view model's
 * current state and replacing only the tab field.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.AlphaDetailsState
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.DetailsTab

public class SetTabAction internal constructor(
    private val viewModel: AlphaDetailsViewModel,

    private val tab: DetailsTab
) {

    internal suspend operator fun invoke(s: AlphaDetailsState): AlphaDetailsState = viewModel.mutableState.value.copy(tab = tab)

}
