/*
 * Lays out the whole send form as one column node inside the scaffold's content slot. Invoke
 * creates or reuses the layout node and writes its measure policy, composition locals, key hash
 * and modifier into it. It then emits the children top to bottom: an optional warning, the
 * recipient label and contact section, the amount label and product card, the message label and
 * text field, a spacer, the restrictions panel and the next button. The children take their flags
 * and values from the single stored State, while the callbacks send user actions back out.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.content.TintedSurfaceKt;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.product.model.SealedProduct;
import com.galtaria.app.feature.sendcrypto.SendCryptoAmountEvents;
import com.galtaria.app.feature.sendcrypto.model.Contact;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SmartSendContent implements Function4 {
    public final ScrollState scrollState;
    public final SmartSendViewModel.State state;
    public final Function0 onClickContact;
    public final Function0 onClickAmount;
    public final Function1 onMessageChange;
    public final Function0 onClickNext;

    public SmartSendContent(ScrollState scrollState, SmartSendViewModel.State state, Function0 onClickContact, Function0 onClickAmount, Function1 onMessageChange, Function0 onClickNext) {
        this.scrollState = scrollState;
        this.state = state;
        this.onClickContact = onClickContact;
        this.onClickAmount = onClickAmount;
        this.onMessageChange = onMessageChange;
        this.onClickNext = onClickNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The modifier is built from the inside out: b3.b gets the stored ScrollState and true,
        // r2.g then gets 16 and 10, and applyBarPadding wraps the result.
        androidx.compose.ui.Modifier columnModifier = BarContainerKt.applyBarPadding(r2.g(b3.b(companion, this.scrollState, true), 16.0F, 10.0F));
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The key hash is a long reduced to an int with Long.hashCode, which XORs its upper and
        // lower 32 bits; that int is written into the node below.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A node is emitted only when the Composer has an applier; otherwise k.a() is called, and
        // if it returns, throw null raises a NullPointerException, so no node is started.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // startReusableNode opens the node that endNode closes at the end of invoke. Between them,
        // getInserting chooses between building a node with the factory on first composition and
        // reusing the existing one on later passes.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The node's properties are written after it exists and before any child is emitted, in
        // this order: measure policy, locals, key hash, then i5.a, then the modifier.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        SmartSendViewModel.State state = this.state;
        // isEditable decides whether the warning block is emitted. Each branch opens and closes
        // its own replace group with a different key, and the false branch's group stays empty, so
        // the two layouts stay apart when the flag changes.
        if (state.isEditable()) {
            composer.startReplaceGroup(-1392648357);
            // The warning's tint is the theme's warning primary colour read through
            // ThemeLocals.schemeState, and its content is a fresh ResourceTextContent; 24 then
            // goes to k3.l for the element after it.
            TintedSurfaceKt.TintedSurface(composer.consume(ThemeLocals.schemeState).foregroundCopy.warning.getPrimary(), null, new ResourceTextContent(), composer, 3072, 6);
            n3.a(composer, k3.l(companion, 24.0F));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1392405224);
            composer.endReplaceGroup();
        }
        // Each section label follows the same pattern: a string resource through s0.e, a modifier
        // from r2.j, the titleMedium style and the neutral secondary foreground colour.
        String recipientLabel = s0.e(StringResourceMap.smartSendRecipient.getValue(), composer, 0);
        androidx.compose.ui.Modifier recipientModifier = r2.j(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7);
        ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
        TextStyle recipientStyle = ((Typography) composer.consume(localTypography)).titleMedium;
        ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
        ic.c(recipientLabel, recipientModifier, ((Colors) composer.consume(localColors)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, recipientStyle, composer, 48, 0, 131064);
        Contact contact = state.getContact();
        // isLoaded drives both this contact lock and the amount card's lock below, so the two
        // sections lock and unlock together.
        boolean contactLocked = state.isLoaded();
        SmartSendComponents.ContactSection(this.onClickContact, contact, contactLocked, null, composer, 0, 8);
        String amountLabel = s0.e(StringResources5.smartSendAmount.getValue(), composer, 0);
        // The amount and message labels pass 24 and 5 to r2.j where the recipient label passes 0
        // and 7, so only labels after the first get the 24 value.
        androidx.compose.ui.Modifier amountModifier = r2.j(companion, 0.0F, 24.0F, 0.0F, 4.0F, 5);
        TextStyle amountStyle = ((Typography) composer.consume(localTypography)).titleMedium;
        ic.c(amountLabel, amountModifier, ((Colors) composer.consume(localColors)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 131064);
        SealedProduct product = state.getAccount().getProduct();
        QuotedAmount amount = state.getAmount();
        boolean amountLocked = state.isLoaded();
        SmartSendComponents.SmartSendCard(this.onClickAmount, product, amount, amountLocked, null, composer, 0, 16);
        String messageLabel = s0.e(StringResourceMap.smartSendMessage.getValue(), composer, 0);
        androidx.compose.ui.Modifier messageModifier = r2.j(companion, 0.0F, 24.0F, 0.0F, 4.0F, 5);
        TextStyle messageStyle = ((Typography) composer.consume(localTypography)).titleMedium;
        ic.c(messageLabel, messageModifier, ((Colors) composer.consume(localColors)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
        // A null message value is shown as an empty string, so the text field always receives a
        // non-null String.
        String text = state.getMessage().value;
        String str = text == null ? "" : text;
        String hint = s0.e(StringResourceMap.smartSendMessageHint.getValue(), composer, 0);
        // The field is disabled only while the state is loading. Edits go straight to
        // onMessageChange, and the text shown changes only when a new State reaches this class.
        boolean enabled = !state.isLoading();
        TextInputFieldKt.DecoratedTextField(str, this.onMessageChange, null, null, null, 0L, hint, null, null, null, null, false, enabled, null, null, null, null, false, 0, 0, null, 0.0F, null, null, false, null, null, composer, 0, 0, 0, 134213564);
        CardSpacing.addSpacer(1.0F, true, composer);
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        ComponentDescriptor component = SendCryptoAmountEvents.NEXT_EVENT;
        String nextLabel = s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
        androidx.compose.ui.Modifier buttonModifier = k3.d(companion, 1.0F);
        ButtonStyle config = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
        boolean canConfirm = state.getCanConfirm();
        boolean isLoading = state.isLoading();
        // The next button is enabled by getCanConfirm, shows loading from isLoading and is tagged
        // with SendCryptoAmountEvents.NEXT_EVENT.
        ButtonKt2.ButtonWithText(this.onClickNext, component, nextLabel, buttonModifier, config, canConfirm, isLoading, composer, 3072, 0);
        // endNode closes the node opened by startReusableNode and has to stay after the last
        // child, or children would fall outside the column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
