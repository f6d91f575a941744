/*
 * Builds the loaded body of the deposit screen as one scrollable layout node, using the captured
 * ScrollState, whose children are emitted top to bottom. Product data from the DepositFiat
 * argument feeds the header, the title (formatted with the product name) and the subtitle
 * (formatted with the currency code). The view-model state decides whether the option selector
 * appears and supplies every value for the panel that follows. The captured callbacks are only
 * forwarded, to the option selector and to that panel. The node opened before the header must be
 * closed by endNode after the last child.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.depositfiat.model.DepositFiat;
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositFiatScreenBody implements kotlin.jvm.functions.Function4 {

    /**
     * Supplied by the caller and used only in the scroll modifier, so the scroll position is kept
     * in the caller's state rather than created here.
     */
    public final ScrollState _scrollState;
    public final DepositFiatViewModel.DepositFiatState state;
    public final Function1 onAmountChanged;
    public final Function0 onBackClick;
    public final Function0 onContinue;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onInfo;
    public final Function0 onCancel;
    public final Function1 onTextChanged;
    public final Function0 onAction;

    /**
     * Constructor argument order differs from field order: the six Function0 values map to
     * onBackClick, onContinue, onRetry, onInfo, onCancel and onAction, and then function1,
     * function12 and function13 become onAmountChanged, onSelect and onTextChanged, so swapping
     * arguments at a call site would silently rewire callbacks.
     */
    public DepositFiatScreenBody(ScrollState scrollState, DepositFiatViewModel.DepositFiatState depositFiatState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12, Function1 function13) {
        this._scrollState = scrollState;
        this.state = depositFiatState;
        this.onAmountChanged = function1;
        this.onBackClick = function0;
        this.onContinue = function02;
        this.onSelect = function12;
        this.onRetry = function03;
        this.onInfo = function04;
        this.onCancel = function05;
        this.onTextChanged = function13;
        this.onAction = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState content = (LoadState) obj;
        DepositFiat data = (DepositFiat) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls act as null checks, so a null LoadState or DepositFiat throws
        // NullPointerException before anything is emitted; the LoadState is not otherwise read.
        content.getClass();
        data.getClass();
        Product3 product = data.product;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Only the outer node gets the scroll modifier; the children below build their own
        // modifiers from the plain companion, with 16.0F passed to r2.h.
        androidx.compose.ui.Modifier scrollModifier = b3.b(k3.d(modifier, 1.0F), this._scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.n, composer, 48);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A node can only be emitted when an applier is present; otherwise the helper is called
        // and the method exits by throwing.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // Creates the node on first composition and reuses the existing one on recomposition.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Writes the measure policy, composition locals, key hash and modifier onto the node
        // before any child is emitted.
        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeModelE.getValue();
        // The header takes the product's subtitle and a drawable resource from ComposeResources.
        DepositFiatScreens.IconHeader(product.getSubtitle(), resource, r2.h(modifier, 16.0F, 0.0F, 2), composer, 384);
        Spacers.Vertical(16.0F, composer, 6);
        // Uses the same title resource as AvatarLabelContent, formatted with the product name as
        // its only argument.
        String string = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatActivityTitle.getValue(),
                new Object[]{product.getName()}, composer, 0);
        ProvidableCompositionLocal typography = TypographyDefaults.LocalTypography;
        // Typography is read from the composition local, so a different AppTypography provided
        // higher up restyles both the title and the body text.
        TextStyle headlineStyle = ((AppTypography) composer.consume(typography)).headlineMediumEmphasis;
        androidx.compose.ui.Modifier titleModifier = r2.h(modifier, 16.0F, 0.0F, 2);
        ic.c(string, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 131068);
        Spacers.Vertical(16.0F, composer, 6);
        // A one-element argument array: the currency code is the only value substituted into the
        // subtitle string.
        Object[] formatArgs = new Object[1];
        formatArgs[0] = product.getCurrency().code;
        String label = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) FeatureSingletons.depositFiatSubtitle.getValue(),
                formatArgs, composer, 0);
        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
        // Unlike the title, this text passes an extra h.box(3) value to ic.c, so its final mask
        // argument differs as well.
        ic.c(label, r2.h(modifier, 16.0F, 0.0F, 2), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0,
                false, 0, 0, null, bodyStyle, composer, 48, 0, 130044);
        Spacers.Vertical(20.0F, composer, 6);
        InlineMessageType info = InlineMessageType.Info;
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.infoMessageTitle.getValue(), composer, 0);
        String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.infoMessageBody.getValue(), composer, 0);
        androidx.compose.ui.Modifier messageModifier = r2.h(k3.d(modifier, 1.0F), 16.0F, 0.0F, 2);
        // An Info-type message built from fixed title and body resources; nothing from the state
        // is shown here.
        InlineMessageKt.InlineMessage(title, message, messageModifier, info, null, false, composer, 3456, 112);
        Spacers.Vertical(20.0F, composer, 6);
        DepositFiatViewModel.DepositFiatState state = this.state;
        // Both branches open a replace group with its own key, and the shared endReplaceGroup
        // below closes whichever one was opened; the empty group keeps the slot structure the same
        // shape when the selector is hidden.
        if (state.showOptions) {
            composer.startReplaceGroup(-28805601);
            // onAmountChanged is the callback handed to the selector, paired with the state's
            // option list and current selection.
            DepositFiatScreens.OptionSelector(state.options, state.selectedOption, r2.h(modifier, 16.0F, 0.0F, 2), this.onAmountChanged, composer, 384);
        } else {
            composer.startReplaceGroup(-28529236);
        }
        composer.endReplaceGroup();
        Spacers.Vertical(20.0F, composer, 6);
        // The remaining state values and eight callbacks go to the panel in a fixed positional
        // order that must match showPanel's parameters.
        DepositFiatScreens.showPanel(state.title, state.subtitle, state.expanded, state.loading, state.depositData, state.enabled,
                this.onBackClick, this.onContinue, this.onSelect, this.onRetry, this.onInfo, this.onCancel, this.onTextChanged, this.onAction,
                composer, 0);
        // Emitted last and still inside the node, so the restrictions panel scrolls with the rest
        // of the body.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // Closes the node opened before the header, so every child above must be emitted before
        // this call.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
