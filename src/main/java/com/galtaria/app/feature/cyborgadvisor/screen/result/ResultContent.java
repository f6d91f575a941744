/*
 * Composes the result screen body for a given outcome. A Ready outcome shows the ready title and
 * message, an illustration that depends on the investor profile, and a ResultActions slot built
 * from the captured state and three callbacks; NotAMatch shows the no-match texts, a fixed
 * illustration and a back-to-home ResultButton that calls onBack. Both paths hand their pieces to
 * ResultScreenKt.ResultBody, and any other outcome throws.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.result;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel.Outcome;
import com.galtaria.app.feature.user.model.InvestorProfile;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ResultContent implements kotlin.jvm.functions.Function4 {
    public final CyborgAdvisorResultViewModel.State state;
    public final Function1 onOptionSelected;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onContinue;
    public final Function0<Unit> onBack;

    public ResultContent(CyborgAdvisorResultViewModel.State state, Function1 function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03) {
        this.state = state;
        this.onOptionSelected = function1;
        this.onRetry = function0;
        this.onContinue = function02;
        this.onBack = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String resolveString;
        LoadState loadState = (LoadState) obj;
        Outcome outcome = (Outcome) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass throws NullPointerException for a null load state or outcome before any group
        // is opened.
        loadState.getClass();
        outcome.getClass();
        // Each outcome branch opens its own replace group under a distinct key and closes it
        // before returning, so switching outcomes swaps one group for the other.
        if ((outcome instanceof Outcome.Ready)) {
            composer.startReplaceGroup(312145490);
            resolveString = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorResultReadyTitle.getValue(), composer, 0);
            String resolveString2 = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorResultReadyMessage.getValue(), composer, 0);
            DrawableResource coins3 = (DrawableResource) ResourceRegistry.coins3.getValue();
            // The illustration is only shown for the aggressive investor profile
            ResultScreenKt.ResultBody(resolveString, resolveString2, ((Outcome.Ready) outcome).investorProfile != InvestorProfile.Aggressive ? null : coins3, androidx.compose.runtime.internal.h.c(-1048231995, new ResultActions(this.state, this.onOptionSelected, this.onRetry, this.onContinue), composer), composer, 3072);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        } else if (outcome.equals(Outcome.NotAMatch.INSTANCE)) {
            composer.startReplaceGroup(312202619);
            ResultButton invoke;
            resolveString = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorResultNoMatchTitle.getValue(), composer, 0);
            String resolveString3 = StringResourcesKt.stringResource((StringResource) StringResources18.cyborgAdvisorResultNoMatchMessage.getValue(), composer, 0);
            DrawableResource coins2 = (DrawableResource) ResourceRegistry.coins2.getValue();
            // Kind 0 selects the full-width back-to-home button, with onBack as its click handler.
            invoke = new ResultButton(0, this.onBack);
            ResultScreenKt.ResultBody(resolveString, resolveString3, coins2, androidx.compose.runtime.internal.h.c(-802015378, invoke, composer), composer, 3072);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        } else {
            // Reached only for an outcome that is neither Ready nor NotAMatch; the exception is
            // built with the composer and thrown.
            throw o2.a(composer, 312144598);
        }
    }
}
