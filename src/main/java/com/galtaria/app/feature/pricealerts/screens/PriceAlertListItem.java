package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.d2$a;

import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.country.CountryFieldLambda;
import com.galtaria.app.feature.onboarding.screen.NavigationAction;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws one row of the price-alert list as a clickable list item on the theme's primary background
 * with a rectangular shape. Tapping the row runs a NavigationAction built from the stored click
 * callback and alert. The row's content is a CountryFieldLambda for the alert, and another slot
 * holds ActionBarContent variant 0, which draws DirectionIcon for the view model. The click action
 * is remembered, so it survives recomposition until the callback or the alert changes.
 */
public final class PriceAlertListItem implements Function3 {
    public final AccountLevelViewModel viewModel;
    public final PriceAlert priceAlert;
    public final Function1 onClick;

    public PriceAlertListItem(Function1 function1, PriceAlert priceAlert, AccountLevelViewModel accountLevelViewModel) {
        this.onClick = function1;
        this.priceAlert = priceAlert;
        this.viewModel = accountLevelViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
            // The background color is read from the current Colors through
            // ThemeLocals.schemeState, so a change of that local recomposes the row with the new
            // primary base color.
            long backgroundColor = ((Colors) composer.consume(ThemeLocals.schemeState)).background.primary.base.color;
            d2$a shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.b(androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, backgroundColor, shape), 0.0f, 61.0f, 1);
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            PriceAlert priceAlert = this.priceAlert;
            // Both checks run because | does not short-circuit, and a change in either the
            // callback or the alert rebuilds the action.
            boolean changedInstance = changed | composer.changedInstance(priceAlert);
            Object rememberedValue = composer.rememberedValue();
            if (!changedInstance) {
                Composer.Companion.getClass();
            }
            // On the first composition nothing is stored yet, so getEmpty() matches and the action
            // is created even if neither input changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationAction(1, function1, priceAlert);
                composer.updateRememberedValue(rememberedValue);
            }
            ListItemScaffold.ClickableListItem((Function0) rememberedValue, componentDescriptor, androidx.compose.runtime.internal.h.c(122681134, new CountryFieldLambda(1, priceAlert), composer), modifier, null, androidx.compose.runtime.internal.h.c(361503302, new ActionBarContent(0, this.viewModel), composer), null, false, null, false, composer, 196992, 976);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
