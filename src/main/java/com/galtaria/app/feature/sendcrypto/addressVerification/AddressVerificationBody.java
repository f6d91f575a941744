/*
 * Builds the address-verification option screen for one screen state each time it is invoked as a
 * four-argument composable body. It opens a single layout node, sets up that node, and then emits
 * its children in a fixed order: a title, an address card, the exchange option, the self-hosted
 * option, and one optional extra option. The two captured callbacks are the only way the options
 * talk back to the caller. onCopy serves the exchange option and also the deposit-only option,
 * while onConfirm serves the self-hosted option. All text and address data come from the captured
 * state and resource strings, not from the invocation arguments.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.sendcrypto.AddressVerificationEvents;
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType;
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * The fields are final and set once in the constructor, so every recomposition that reuses this
 * instance draws the same state, scroll position and callbacks.
 */
public final class AddressVerificationBody implements Function4 {
    public final ScrollState scrollState;
    public final AddressVerificationViewModel.State state;
    public final Function0 onCopy;
    public final Function0 onConfirm;

    public AddressVerificationBody(ScrollState scrollState, AddressVerificationViewModel.State state, Function0 onCopy, Function0 onConfirm) {
        this.scrollState = scrollState;
        this.state = state;
        this.onCopy = onCopy;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object stateArg, Object unitArg, Object composerArg, Object changedArg) {
        // The LoadState and Unit arguments are only checked for null through getClass, so a null
        // argument throws NullPointerException, and otherwise they are ignored. Everything shown
        // comes from the captured state field.
        LoadState it = (LoadState) stateArg;
        Unit unit = (Unit) unitArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        it.getClass();
        unit.getClass();
        androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.scrollState, true);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The long compound key hash is folded to an int with Long.hashCode, which XORs the high
        // and low 32 bits, so it can be stored on the node.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // Emitting a node needs an applier. When there is none, the call below runs and then throw
        // null raises a NullPointerException, so the node code is never reached.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }

        // The first composition creates the node with the stored constructor, and later
        // compositions reuse the existing one. The endNode call at the end must balance this
        // start, or the composer's group stack is left unbalanced.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        // The measure policy, composition-local map, key hash and materialized modifier are handed
        // to the node in this order, after it is created or reused and before any child is
        // emitted.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier titleModifier = r2.h(modifierCompanion, 16.0F, 0.0F, 2);
        String titleText = s0.e((StringResource) ResourceStrings.addressVerificationSelectKindTitle.getValue(), composer, 0);
        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).headlineMediumEmphasis;
        // The title colour and style are read from theme composition locals, so a theme change
        // alters this text without any change to the screen state.
        ic.c(titleText, titleModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
        AddressVerificationViewModel.State currentState = this.state;
        // The card shows the label, the value and the network icon URL taken straight from the
        // captured state. No fallback is applied here when any of them is null or empty.
        AddressVerificationComponents.AddressCard(currentState.addressLabel, currentState.addressValue, currentState.networkIconUrl, r2.j(r2.h(k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072);
        String titleLabel = s0.e((StringResource) ResourceStrings.addressVerificationExchange.getValue(), composer, 0);
        String subtitle = s0.e((StringResource) ResourceStrings.addressVerificationExchangeExamples.getValue(), composer, 0);
        ComponentDescriptor componentColor = AddressVerificationEvents.exchangeEvent;
        androidx.compose.ui.Modifier modifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
        androidx.compose.runtime.internal.ComposableLambda exchangeIcon = AddressVerificationPlaceholders.placeholderIcon;
        // This one callback is passed to both the exchange option and the deposit-only option
        // below, so both options trigger the same action.
        Function0 onLeadingClick = this.onCopy;
        AddressVerificationComponents.VerificationSheet(exchangeIcon, titleLabel, subtitle, onLeadingClick, componentColor, modifier, composer, 196614);
        String title = s0.e((StringResource) ResourceStrings.addressVerificationSelfHosted.getValue(), composer, 0);
        String topSpacingDp = s0.e((StringResource) ResourceStrings.addressVerificationSelfHostedExamples.getValue(), composer, 0);
        ComponentDescriptor componentColorA = AddressVerificationEvents.selfHostedWalletEvent;
        androidx.compose.ui.Modifier modifierA = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
        // The self-hosted option is the only child wired to onConfirm. Its top spacing is 12,
        // against 16 for the exchange option.
        AddressVerificationComponents.VerificationSheet(AddressVerificationPlaceholders.placeholderSecondaryIcon, title, topSpacingDp, this.onConfirm, componentColorA, modifierA, composer, 196614);
        // The extra option is offered only for deposits while the grace-period flag is on
        if (currentState.flow == CryptoRecipientType.Deposit && FeatureFlags.AddressVerificationGracePeriodFlag.isEnabled()) {
            // Each branch opens a replace group with its own fixed key, so the two layouts keep
            // separate slots when the flow or the flag changes between compositions. The else
            // branch emits an empty group so that both paths produce exactly one group.
            composer.startReplaceGroup(175532950);
            String otherTitle = s0.e((StringResource) ResourceStrings.addressVerificationOther.getValue(), composer, 0);
            String otherSubtitle = s0.e((StringResource) ResourceStrings.addressVerificationOtherSubtitle.getValue(), composer, 0);
            ComponentDescriptor otherColor = AddressVerificationEvents.manualVerificationEvent;
            androidx.compose.ui.Modifier otherModifier = r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            AddressVerificationComponents.VerificationSheet(AddressVerificationPlaceholders.placeholderDialog, otherTitle, otherSubtitle, onLeadingClick, otherColor, otherModifier, composer, 196614);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(176151834);
            composer.endReplaceGroup();
        }

        // This closes the node opened by startReusableNode. Every child above lies between the two
        // calls.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
