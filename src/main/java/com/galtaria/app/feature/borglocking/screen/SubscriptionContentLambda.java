/*
 * Runs one of two composable bodies chosen by the captured variant. Variant 0 lays out the
 * terms-of-use row for the locking subscription preview: a localized terms sentence with the tag
 * word as a link, followed by a switch showing whether the terms were agreed. Any other variant
 * shows an action container for a support-grant balance, labelled with its step progress and using
 * captured padding values. Both bodies only pass on their callbacks. Both let the composer skip
 * the body through skipToGroupEnd when the changed flags allow it.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.LinkTextKt;
import com.galtaria.app.common.compose.component.SwitchKt;
import com.galtaria.app.common.compose.component.TextLink;
import com.galtaria.app.common.compose.component.content.ActionContainerKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceItem;
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceSteps;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel;
import com.galtaria.app.feature.crypto.CryptoTrackingElements;
import com.galtaria.app.res.BorgLockingStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Composable lambda shared by two call sites; variant selects which body runs. */
public final class SubscriptionContentLambda implements Function3 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public SubscriptionContentLambda(int variant, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Stays false, so the test in the default branch reduces to the same (changed & 17) != 16
        // check as variant 0.
        boolean fallbackExecute = false;
        switch (variant) {
            case 0: {
                // Captures are cast in the order state, link callback, toggle callback, so the
                // constructor arguments must come in that order.
                BorgLockingSubscriptionPreviewViewModel.PreviewState previewState = (BorgLockingSubscriptionPreviewViewModel.PreviewState) firstCapture;
                Function1 onLinkClick = (Function1) secondCapture;
                Function1 onTermsToggle = (Function1) thirdCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.g(modifier, 20.0f, 16.0f);
                    androidx.compose.foundation.layout.c alignment = new androidx.compose.foundation.layout.c();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(10.0f,
                            true, alignment), androidx.compose.ui.b.a.k, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier the call stops before the node is opened; on the executing
                    // path, endNode below closes the node opened here.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The tag string is read first because it is used twice: as the one argument
                    // put into the terms sentence and as the text of the single TextLink.
                    String stringResource = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingTermsOfUseTag.getValue(),
                            composer, 0);
                    // Users under a promotional-content restriction get a different terms
                    // sentence; both sentences receive the same one-element argument array.
                    String termsText = org.jetbrains.compose.resources.s0.f(previewState.hasPromotionalContentRestriction
                            ? (org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingUkStakeTermsOfUse.getValue()
                            : (org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingStakeTermsOfUse.getValue(),
                            new Object[]{stringResource}, composer, 0);
                    String name = previewState.previewData.rootAccount.name;
                    // A missing root account name becomes an empty link target instead of null.
                    String linkTarget = name == null ? "" : name;
                    // The link color is the foreground copy color of the current theme scheme,
                    // read from ThemeLocals.schemeState.
                    long linkColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.copy.value;
                    androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.y0(linkColor);
                    // The text carries a layout weight of 1 with fill set, while the switch
                    // carries none. Its style is titleLarge recolored with the current local
                    // content color.
                    LinkTextKt.LinkText(termsText,
                            kotlin.collections.CollectionsKt.listOf(new TextLink(stringResource, linkTarget, null, color, null, 20)), onLinkClick,
                            new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true),
                            androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.localTypography)).titleLarge,
                                    ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a,
                                    0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214), false, 0, 0, 0L,
                            null, null, composer, 64, 0, 2016);
                    // The checked state comes from previewState.termsAgreed and each toggle goes
                    // to onTermsToggle; the test tag lets UI tests find the switch.
                    SwitchKt.Switch(previewState.termsAgreed, onTermsToggle, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "lock_borg_terms_switch"), 0L, 0L,
                            null, false, null, composer, 384, 248);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) firstCapture;
                // The label is built as currentStep + "/" + maxSteps, so step 2 of 5 reads "2/5".
                SupportGrantBalanceItem supportGrantBalanceItem = (SupportGrantBalanceItem) secondCapture;
                // The captured padding values are combined with the base modifier through r2.e
                // before they reach the container.
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) thirdCapture;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 17) != 16 ? true : fallbackExecute, changed & 1)) {
                    // A fixed tracking descriptor is used for every support-grant item.
                    ComponentDescriptor componentDescriptor = CryptoTrackingElements.supportGrant;
                    SupportGrantBalanceSteps supportGrantBalanceSteps = supportGrantBalanceItem.steps;
                    ActionContainerKt.ActionContainer(onClick, componentDescriptor,
                            supportGrantBalanceSteps.currentStep + "/" + supportGrantBalanceSteps.maxSteps,
                            androidx.compose.foundation.layout.r2.e(modifier, paddingValues), null, false, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
