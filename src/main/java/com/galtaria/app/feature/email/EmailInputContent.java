/*
 * Composes the email verification body: a scrollable column node holding an onboarding header
 * whose description is formatted with the current email, followed by a card action that runs the
 * stored callback. The composer and flag word come from invoke's two parameters. When
 * shouldExecute returns false, the whole group is skipped and none of the fields are read. The
 * ScrollState, both string resources, the UI state and the callback are final fields, so changing
 * any of them takes a new instance.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;

import com.galtaria.app.common.compose.component.card.CardActions;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.email.analytics.EmailVerificationEvents;
import com.galtaria.app.feature.onboarding.OnboardingHeader;
import com.galtaria.app.res.Illustrations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailInputContent implements Function2 {
    public final ScrollState bodyedEmail;
    public final org.jetbrains.compose.resources.StringResource bodyBinder;
    public final org.jetbrains.compose.resources.StringResource emailHint;
    public final VerifyEmailViewModel.UiState editInput;
    /**
     * Click callback handed to CardAction as its first argument; it is never called directly here.
     */
    public final Function0 invokeWithOneParameter9;

    public EmailInputContent(ScrollState bodyedEmail, org.jetbrains.compose.resources.StringResource bodyBinder,
            org.jetbrains.compose.resources.StringResource emailHint, VerifyEmailViewModel.UiState editInput,
            Function0 invokeWithOneParameter9) {
        this.bodyedEmail = bodyedEmail;
        this.bodyBinder = bodyBinder;
        this.emailHint = emailHint;
        this.editInput = editInput;
        this.invokeWithOneParameter9 = invokeWithOneParameter9;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;
        // Example: flags 2 give 2 & 3 = 2, so the first argument is false; flags 0 or 3 make it
        // true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier nestedScrollModifier = b3.b(k3.c, bodyedEmail, true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, nestedScrollModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, no node is emitted: the call below runs and the method then ends
            // by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The first composition builds the node from the constructor; later ones reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These calls run after the node exists and before the header and card action compose
            // inside it.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) Illustrations.cardDepositModelD1.getValue();
            // bodyBinder yields the title as plain text, while emailHint is resolved with the
            // email as its single format argument.
            String title = org.jetbrains.compose.resources.s0.e(bodyBinder, composer, 0);
            String email = editInput.email;
            // A null email becomes an empty string, so the format array never holds null.
            Object[] formatArgs = {email == null ? "" : email};
            String description = org.jetbrains.compose.resources.s0.f(emailHint, formatArgs, composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            OnboardingHeader.show(image, title, description, r2.j(k3.d(companion, 1.0F), 16.0F, 0.0F, 16.0F, 20.0F, 2),
                    composer, 3072);
            // This event goes to CardAction alongside the callback; the title, leading and
            // trailing slots come from EmailComposableSingletons.
            AnalyticsEvent changeAnalytics = EmailVerificationEvents.actionClick;
            androidx.compose.ui.Modifier actionModifier = r2.j(k3.d(companion, 1.0F), 16.0F, 20.0F, 16.0F, 0.0F, 8);
            CardActions.CardAction(invokeWithOneParameter9, changeAnalytics, EmailComposableSingletons.titleContent,
                    actionModifier, null, EmailComposableSingletons.leadingContent,
                    EmailComposableSingletons.trailingContent, false, null, composer, 1769856, 400);
            // Closes the column node after both children have composed inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
