/*
 * Composable lambda for the card deposit execution screen. It shows the invest thematic widget
 * only when the ready state does not hide it and the InvestThematicWidgetFlag is enabled with a
 * usable "product_code" parameter. The widget's click handler is a NavigateOrPick built from the
 * router and kept in composition memory until the router instance changes. Every path either skips
 * or opens and closes exactly one replace group.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel;
import com.galtaria.app.feature.thematics.widget.InvestThematicWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ThematicWidgetContent implements Function2 {
    /**
     * Ready execution state; only isThematicWidgetHidden is read from it.
     */
    public final CardDepositExecutionViewModel.ExecutionUiState.ReadyViewState viewModel;
    public final Router navigator;

    public ThematicWidgetContent(final CardDepositExecutionViewModel.ExecutionUiState.ReadyViewState viewModel, final Router router) {
        this.viewModel = viewModel;
        this.navigator = router;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (!this.viewModel.isThematicWidgetHidden()) {
                float cardSpacing = InvestThematicWidgetKt.cardSpacing;
                FeatureFlags flag = FeatureFlags.InvestThematicWidgetFlag;
                // A null or whitespace-only value, such as "  ", keeps the widget hidden even
                // while the flag is enabled.
                String productCode = flag.getParameter("product_code");
                // The widget is shown only for a non-blank product code on an enabled flag
                if ((productCode == null || StringsKt.isBlank(productCode) || !flag.isEnabled() ? null : productCode) != null) {
                    // Distinct group keys for the shown and empty branches let Compose tell them
                    // apart when the flag or state flips.
                    composer.startReplaceGroup(2113848705);
                    final Router router = this.navigator;
                    boolean changedInstance = composer.changedInstance(router);
                    Object rememberedValue = composer.rememberedValue();
                    // A new NavigateOrPick is created on first composition or when a different
                    // router instance arrives. Otherwise the remembered one is reused, so the
                    // widget receives the same callback object across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigateOrPick(0, router);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onClick = (Function1) rememberedValue;
                    InvestThematicWidgetKt.InvestThematicWidget(390, composer,
                            androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 15.0f, 7), onClick);
                    composer.endReplaceGroup();
                } else {
                    // Empty group with the same key as the hidden-state branch below, so both
                    // no-widget paths look identical to Compose.
                    composer.startReplaceGroup(2114206197);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2114206197);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
