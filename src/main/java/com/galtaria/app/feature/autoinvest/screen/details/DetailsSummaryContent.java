/*
 * Replays one PlanDetailsCard call on the stored AutoInvestDetailsScreen with the captured
 * modifier and plan details. invoke passes the composer it receives and ignores its integer
 * argument apart from unboxing it.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsSummaryContent implements Function2 {
    public final AutoInvestDetailsScreen viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final AutoInvestDetails plan;

    public DetailsSummaryContent(AutoInvestDetailsScreen autoInvestDetailsScreen, androidx.compose.ui.Modifier hVar, AutoInvestDetails autoInvestDetails, int i) {
        this.viewModel = autoInvestDetailsScreen;
        this.modifier = hVar;
        this.plan = autoInvestDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always the constant 7, whatever integer was given to the constructor,
        // because no flags are stored.
        this.viewModel.PlanDetailsCard(this.modifier, this.plan, composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
