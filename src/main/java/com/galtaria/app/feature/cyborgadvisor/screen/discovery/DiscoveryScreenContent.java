/*
 * Builds one layout node whose children depend on the view model state. If the accept request has
 * failed, an error message comes first. The status code then selects one of three outcomes: a
 * consent block with a terms toggle and a Get Started button, a single Continue button, or
 * nothing. A Not Now button is always added last. The callbacks given at construction go straight
 * to those controls, and the third invoke argument carries the Compose change flags that decide
 * whether the body may be skipped.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.component.input.ToggleInputsKt;
import com.galtaria.app.feature.cyborgadvisor.ConsentButtons;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus;
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources18;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DiscoveryScreenContent implements Function3 {
    public final CyborgAdvisorDiscoveryViewModel.State state;
    public final Function1 onEmailChange;
    public final Function0 onTermsToggle;
    public final Function0 onContinueClick;
    public final Function0 onRetryClick;
    public final Function0 onSkipClick;

    public DiscoveryScreenContent(final CyborgAdvisorDiscoveryViewModel.State state, final Function1 onEmailChange, final Function0 onTermsToggle, final Function0 onContinueClick, final Function0 onRetryClick, final Function0 onSkipClick) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onTermsToggle = onTermsToggle;
        this.onContinueClick = onContinueClick;
        this.onRetryClick = onRetryClick;
        this.onSkipClick = onSkipClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o_2, final Object o_3) {
        final Composer composer = (Composer) o_2;
        // The third argument holds the change flags; the first argument is not read.
        final int n = (Integer) o_3;
        // The body may be skipped only when the flags under mask 0x11 equal 0x10. For example, n =
        // 0x10 can skip, while n = 0x11 or n = 0 forces the body to run.
        if (composer.shouldExecute((n & 0x11) != 0x10, n & 1)) {
            // The measure policy, key hash, locals map and modifier are all read before the node
            // is opened, and the i5.b calls below write them into it.
            final MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(16.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            final int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            final Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted. The code calls k.a() and then throw null,
            // which raises a NullPointerException, so the code below only runs when an applier
            // exists.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            final CyborgAdvisorDiscoveryViewModel.State state = this.state;
            final LoadState<Unit> acceptState = state.acceptState;
            // Only a Failed accept result shows the inline error; any other accept state falls
            // through to an empty group.
            if (acceptState instanceof LoadState.Failed) {
                // Each branch uses a distinct group key, so when the code moves between the error
                // branch and the empty one, Compose replaces the group instead of reusing its
                // slots.
                composer.startReplaceGroup(1838737193);
                InlineMessageKt.InlineMessage(s0.e((StringResource) StringResources10.generalError.getValue(), composer, 0), s0.e((StringResource) AppStrings.errorDescription.getValue(), composer, 0), k3.d(companion, 1.0f), InlineMessageType.Error, null, false, composer, 3456, 112);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group sequence in the same shape whether or not the
                // error is shown.
                composer.startReplaceGroup(1839020998);
                composer.endReplaceGroup();
            }
            // currentValue() may return null, and in that case the status code below is null too.
            final CyborgAdvisorStatus d2 = state.statusState.currentValue();
            final CyborgAdvisorStatusCode statusCode = (d2 != null) ? d2.status : null;
            // A null code maps to -1. Otherwise the ordinal is looked up in the when-mapping
            // table, and any index other than 1 or 2 draws no status-specific controls.
            final int statusIndex = (statusCode == null) ? -1 : DiscoveryScreenKt.WhenMappings.$SwitchMap$com$galtaria$app$feature$cyborgadvisor$model$CyborgAdvisorStatusCode[statusCode.ordinal()];
            if (statusIndex == 1) {
                composer.startReplaceGroup(1839145091);
                final String e = s0.e((StringResource) StringResources18.cyborgAdvisorTermsAndConditions.getValue(), composer, 0);
                final boolean termsAccepted = state.termsAccepted;
                // The terms phrase e goes into the argument array for the consent statement and
                // also becomes the tag's text below, so the tag and the phrase inside the sentence
                // are the same string.
                final String consent = s0.f((StringResource) StringResources18.cyborgAdvisorConsentStatement.getValue(), new Object[] { e }, composer, 0);
                final List tags = kotlin.collections.CollectionsKt.listOf(new ClickableTextTag(e, "terms", ConsentButtons.termsAndConditions, null, null, 24));
                final Function0 onTermsToggle = this.onTermsToggle;
                final boolean changed = composer.changed(onTermsToggle);
                Object remembered = composer.rememberedValue();
                // The link handler is recreated only when the callback changes or nothing is remembered yet.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TermsLinkClickHandler(0, onTermsToggle);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered TermsLinkClickHandler, which wraps onTermsToggle, is the
                // Function1 given to selectionGroup next to the tags list. termsAccepted goes
                // first and onEmailChange second.
                ToggleInputsKt.selectionGroup(termsAccepted, this.onEmailChange, ConsentButtons.termsToggle, consent, tags, (Function1) remembered, k3.d(companion, 1.0f), null, false, 0, 0L, composer, 1605632, 1920);
                final String e_2 = s0.e((StringResource) StringResourceRegistry.actionGetStarted.getValue(), composer, 0);
                final androidx.compose.ui.Modifier d3 = k3.d(companion, 1.0f);
                // The first flag is true only when the terms are accepted and no accept request is
                // loading; the second flag mirrors loading. For example, with termsAccepted true
                // and acceptState Loading, they become false and true.
                ButtonKt2.ButtonWithText(this.onContinueClick, ConsentButtons.acceptAndFinish, e_2, d3, null, state.termsAccepted && !(acceptState instanceof LoadState.Loading), acceptState instanceof LoadState.Loading, composer, 3072, 16);
                composer.endReplaceGroup();
            } else if (statusIndex == 2) {
                composer.startReplaceGroup(-2018847633);
                ButtonKt2.ButtonWithText(this.onRetryClick, ConsentButtons.continueButton, s0.e((StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0), k3.d(companion, 1.0f), null, false, false, composer, 3072, 112);
                composer.endReplaceGroup();
            }
            else {
                // Every other status, including a null status (-1), records an empty group under
                // its own key.
                composer.startReplaceGroup(-2018839392);
                composer.endReplaceGroup();
            }

            // The Not Now button is drawn for every status. It calls onSkipClick and is styled
            // through createDefaultConfig with the Tertiary variant and the Ghost style.
            final androidx.compose.ui.Modifier d4 = k3.d(companion, 1.0f);
            ButtonKt2.ButtonWithText(this.onSkipClick, ConsentButtons.notNow, s0.e((StringResource) StringResourceRegistry.actionNotNow.getValue(), composer, 0), d4, ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost, null, null, 12), false, false, composer, 3072, 96);
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode();
        } else {
            // When skipped, the previously emitted node and its children stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
