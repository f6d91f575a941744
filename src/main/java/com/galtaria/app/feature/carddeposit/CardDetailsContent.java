/*
 * Emits a scrollable column node for the card-details screen. It holds an editable card-name
 * field, a details title, rows for bank, number, beneficiary and scheme with type, a section
 * container and an optional warning box. Every value comes from the captured
 * CardDetailsViewModel.State and its PaymentCard details. Edits to the name leave only through
 * onNameChange. Optional rows are wrapped in replace groups with distinct keys so the composer can
 * tell the present and absent shapes apart between recompositions.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.carddeposit.model.CardDetails;
import com.galtaria.app.feature.carddeposit.model.CardScheme;
import com.galtaria.app.feature.carddeposit.model.CardType;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import com.galtaria.app.res.CardStrings;
import com.galtaria.app.res.StringResources10;
import com.galtaria.app.res.StringResources18;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDetailsContent implements Function2 {
    /**
     * This scroll position is shared with whoever built this lambda and feeds the column modifier
     * built below.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final CardDetailsViewModel.State state;
    /**
     * This callback receives edits from the name field. The field's displayed text is
     * state.cardName, not a copy held here.
     */
    public final Function1 onNameChange;

    public CardDetailsContent(androidx.compose.foundation.ScrollState scrollState, CardDetailsViewModel.State state, Function1 onNameChange) {
        this.scrollState = scrollState;
        this.state = state;
        this.onNameChange = onNameChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless (changed & 3) is 2 with bit 0 clear. For example, changed = 2 lets
        // the composer skip straight to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.scrollState, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts, because they are handed to the node right after it is
            // created or reused.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // typeLabel stays null unless the card type maps to a string resource. A null label
            // hides the type row further down.
            String typeLabel = null;
            // Without an applier no node can be emitted. k.a() is called and the method then
            // throws, so nothing below runs.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // createNode runs only while inserting for the first time; on recomposition useNode
            // reuses the existing node. The matching endNode at the end means every child emitted
            // in between belongs to this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The values gathered above go to i5 together with the g.a callbacks, in this order:
            // policy, locals, key hash, the extra g.a.h step, then the modifier.
            androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The name field's modifier chain is built with 16f arguments. The title below uses
            // 25f in the same position.
            androidx.compose.ui.Modifier nameFieldModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            CardDetailsViewModel.State state = this.state;
            String cardName = state.cardName;
            PaymentCard paymentCard = state.card;
            String nameLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatCardName.getValue(), composer, 0);
            TextInputFieldKt.TextInputField(cardName, this.onNameChange, nameFieldModifier, nameLabel, null, 0L, null, null, null, null, null, false, false, null, null, null, null, true, 0, 0, null, 0.0f, null, null, false, null, null, composer, 0, 12582912, 0, 134086640);
            String detailsTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.depositFiatCardDetails.getValue(), composer, 0);
            // consume reads the nearest Typography provided under LocalTypography, and the title
            // takes its headlineSmallEmphasis style.
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineSmallEmphasis;
            androidx.compose.material3.ic.c(detailsTitle, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), 0.0f, 25.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // Every row below reads from paymentCard.details, so a null card or null details
            // throws a NullPointerException here.
            CardDetails cardDetails = paymentCard.details;
            String bankName = cardDetails.bankName;
            // A missing bank name omits the bank row. Both branches still open and close a replace
            // group, with keys that differ by one, so the shape change is tracked.
            if (bankName == null) {
                composer.startReplaceGroup(161558076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(161558077);
                CardDetailsComponentsKt.DetailRow(0, composer, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardInfoBank.getValue(), composer, 0), bankName);
                composer.endReplaceGroup();
            }
            // The number row is always shown and is built from "*" and lastDigits.
            CardDetailsComponentsKt.DetailRow(0, composer, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardInfoNumber.getValue(), composer, 0), androidx.camera.camera2.pipe.u.a("*", cardDetails.lastDigits));
            String beneficiary = cardDetails.beneficiary;
            // The beneficiary row follows the same pattern as the bank row: it is shown only when
            // a value exists, with a separate group key for each branch.
            if (beneficiary == null) {
                composer.startReplaceGroup(162140597);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162140598);
                CardDetailsComponentsKt.DetailRow(0, composer, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardInfoBeneficiary.getValue(), composer, 0), beneficiary);
                composer.endReplaceGroup();
            }
            CardScheme cardScheme = cardDetails.scheme;
            CardType cardType = cardDetails.type;
            // The outer group for the type lookup is opened in both branches and closed after the
            // switch, outside the if.
            if (cardType == null) {
                composer.startReplaceGroup(162527167);
            } else {
                composer.startReplaceGroup(-1934419838);
                org.jetbrains.compose.resources.StringResource typeResource;
                // Debit, Credit and Charge come from StringResources8, Prepaid from
                // StringResources10. Other maps to no resource, so a card of type Other never gets
                // a type label.
                switch (cardType) {
                    case Debit:
                        typeResource = (org.jetbrains.compose.resources.StringResource) StringResources8.fiatCardTypeDebit.getValue();
                        break;
                    case Credit:
                        typeResource = (org.jetbrains.compose.resources.StringResource) StringResources8.fiatCardTypeCredit.getValue();
                        break;
                    case Prepaid:
                        typeResource = (org.jetbrains.compose.resources.StringResource) StringResources10.fiatCardTypePrepaid.getValue();
                        break;
                    case Charge:
                        typeResource = (org.jetbrains.compose.resources.StringResource) StringResources8.fiatCardTypeCharge.getValue();
                        break;
                    case Other:
                        typeResource = null;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // This nested group wraps the string lookup, so the composable read happens only
                // when a resource exists. The group is closed before the outer one.
                if (typeResource == null) {
                    composer.startReplaceGroup(1934707870);
                } else {
                    composer.startReplaceGroup(1934707871);
                    typeLabel = org.jetbrains.compose.resources.s0.e(typeResource, composer, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The type row needs both a scheme and a label. A card with no scheme, no type, or
            // type Other shows none. Otherwise the value is the scheme's string form, a space,
            // then the label.
            if (cardScheme != null && typeLabel != null) {
                composer.startReplaceGroup(162612325);
                CardDetailsComponentsKt.DetailRow(0, composer, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CardStrings.cardInfoType.getValue(), composer, 0), cardScheme + " " + typeLabel);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(162896781);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier sectionModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);
            // The section body is a CardDepositSectionContent built with 0 and the current state,
            // wrapped under its own fixed key.
            androidx.compose.runtime.internal.ComposableLambda sectionContent = androidx.compose.runtime.internal.h.c(-483000512, new CardDepositSectionContent(0, state), composer);
            // SectionContainer receives the modifier, the shared secondBottomLambda and the
            // state-driven body, with flags 432.
            CardDetailsComponentsKt.SectionContainer(sectionModifier, CardDepositBottomLambdas.secondBottomLambda, sectionContent, composer, 432);
            // The warning box appears only when the details set showWarning. It uses
            // MessageType.Warning and content from thirdBottomLambda.
            if (cardDetails.showWarning) {
                composer.startReplaceGroup(164704453);
                MessageComponents.MessageBox(MessageType.Warning, androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), 0.0f, 15.0f, 0.0f, 0.0f, 13), 1.0f), null, null, null, CardDepositBottomLambdas.thirdBottomLambda, composer, 196614, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(165265677);
                composer.endReplaceGroup();
            }
            // endNode closes the column opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
