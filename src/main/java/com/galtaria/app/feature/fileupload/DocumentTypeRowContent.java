/*
 * Emits a layout node that holds a nested node with a document icon, then a title text picked from
 * state.documentType, then a trailing icon. Colours and the text style come from theme locals. The
 * Compose runtime calls invoke with a Composer and changed flags, and invoke either emits these
 * nodes in order or skips to the group end. The outer node is opened first and closed last. The
 * inner node must be closed before the title, so the title and trailing icon become siblings of
 * the icon box rather than its children.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personaldetails.model.DocumentType2;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResources7;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.ComposeNodeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DocumentTypeRowContent implements Function3 {
    /**
     * UI state read on every invocation; only its documentType list is used here, to choose the
     * title.
     */
    public final FileUploadViewModel.FileUploadState state;

    public DocumentTypeRowContent(FileUploadViewModel.FileUploadState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o3;
        // The body runs unless (changedFlags & 0x11) equals 16 and the composer allows skipping.
        // For example, flags 0x10 give 16 and may skip, while flags 0x11 give 17 and force the
        // body through the low bit. The first invoke argument is never read.
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.f(modifier, 16.0F);
            // The row's measure policy, key hash, local map and the modifier from
            // androidx.compose.ui.g.c are computed here and written into the node after it is
            // created or reused below.
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends in a throw, so the node work below never runs without one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When inserting, a fresh node is built with nodeConstructor. On recomposition the
            // existing node is reused, and the writes that follow update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each i5.b call pairs a value with a setter from androidx.compose.ui.node.g.a. These
            // same setter references are reused for the inner box node further down.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, compositionLocalMap, setLocalMap);
            Integer rowHashValue = rowHash;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, rowHashValue, setHash);
            kotlin.jvm.functions.Function1 resetSlots = androidx.compose.ui.node.g.a.h;
            i5.a(composer, resetSlots);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);
            // The inner box repeats the row's node sequence with its own measure policy, key hash,
            // local map and a modifier derived from k3.l with 36.
            androidx.compose.ui.Modifier iconBoxSize = k3.l(modifier, 36.0F);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, iconBoxSize);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
            i5.b(composer, boxCompositionLocalMap, setLocalMap);
            // The box hash goes through ComposeNodeHelper with the same hash setter and resetSlots
            // function the row wrote inline.
            ComposeNodeHelper.setCompositeKeyHash(boxHash, composer, setHash, composer, resetSlots);
            i5.b(composer, boxModifier, setModifier);
            DrawableResource documentIcon = (DrawableResource) LazyResourceRegistry.documentIcon.getValue();
            Modifier fillMaxSize = k3.c;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
            // The foreground colour comes from the theme palette through composer.consume. The
            // same lookup is repeated for the trailing icon, so both follow the current scheme.
            long foreground = ((Colors) composer.consume(colorsLocal)).palette.foreground.value;
            // The document icon gets k3.c as its modifier and image options built around the
            // foreground colour; the remaining option slots are passed as null.
            MediaContentKt.MediaContent(documentIcon, fillMaxSize,
                    MediaImageKt.defaultImageOptions(null, null,
                    new androidx.compose.ui.graphics.m0(foreground, 5), 27), null, null, null, composer, 48, 56);
            // Closes the inner box, so the title and trailing icon that follow are added to the
            // row, not the box.
            composer.endNode();
            List<DocumentType2> documentTypes = this.state.documentType;
            String title;
            // Only a list of exactly one type gets a specific title; an empty list or one with two
            // or more entries gets the generic multiple-documents string. Example:
            // [UTILITY_BILL_ADDRESS] gives the utility bill title, while [UTILITY_BILL_ADDRESS,
            // RENT_RECEIPT_ADDRESS] gives the multiple-documents text.
            if (documentTypes.size() == 1) {
                // Each branch and each switch case opens its own replace group with a distinct
                // key. This lets the composer tell which branch produced the slots when the chosen
                // case changes between recompositions.
                composer.startReplaceGroup(-1928916136);
                // With size 1, firstOrNull returns that single element.
                DocumentType2 documentType = kotlin.collections.CollectionsKt.firstOrNull(documentTypes);
                switch (documentType) {
                    case GOVERNMENT_CORRESPONDENCE:
                        composer.startReplaceGroup(-893471299);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentGovernmentCorrespondenceTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case RENT_RECEIPT_ADDRESS:
                        composer.startReplaceGroup(-893499248);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentRentReceiptTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case BANK_STATEMENT_ADDRESS:
                        composer.startReplaceGroup(-893505710);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentBankStatementTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case UTILITY_BILL_ADDRESS:
                        composer.startReplaceGroup(-893496112);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentUtilityBillTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case CARD_STATEMENT_ADDRESS:
                        composer.startReplaceGroup(-893502446);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentCardStatementTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Both NONE values map to the same multiple-documents string used when the
                    // list does not hold exactly one entry.
                    case NONE_ADDRESS:
                        composer.startReplaceGroup(-893493244);
                        title = StringResourcesKt.stringResource((StringResource) ResourceStrings.addDocumentsMultiple.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case PAY_SLIP_AND_BANK_STATEMENT_WEALTH:
                        composer.startReplaceGroup(-893490030);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentWealthPayslipTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case LOAN_AGREEMENT_WEALTH:
                        composer.startReplaceGroup(-893486801);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentWealthLoanTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case INHERITANCE_DOCUMENTS_WEALTH:
                        composer.startReplaceGroup(-893483434);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentWealthInheritanceTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case SALE_OF_ASSETS_WEALTH:
                        composer.startReplaceGroup(-893480079);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentWealthAssetsTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case TAX_RETURN_WEALTH:
                        composer.startReplaceGroup(-893477010);
                        title = StringResourcesKt.stringResource((StringResource) StringResources7.verifyDocumentWealthTaxTitle.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case NONE_WEALTH:
                        composer.startReplaceGroup(-893474236);
                        title = StringResourcesKt.stringResource((StringResource) ResourceStrings.addDocumentsMultiple.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Any constant not listed above ends in the throw from o2.a, so title is
                    // assigned whenever the switch completes normally.
                    default:
                        throw o2.a(composer, -893507094);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1927711197);
                title = StringResourcesKt.stringResource((StringResource) ResourceStrings.addDocumentsMultiple.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            }
            // The title gets a LayoutWeightElement of 1 with fill set, wrapped by r2.j with 12,
            // and uses the theme's titleLargeEmphasis style.
            ic.c(title, r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis,
                    composer, 0, 0, 131068);
            // The trailing icon is loaded with painterResource from ComposeResources.trailingIcon,
            // sized through k3.l with 20, and tinted with the foreground colour read again from
            // the same local.
            s5.a(ImageResourcesKt.painterResource((DrawableResource) ComposeResources.trailingIcon.getValue(),
                    composer, 0), null, k3.l(modifier, 20.0F),
                    ((Colors) composer.consume(colorsLocal)).palette.foreground.value, composer, 440, 0);
            // Closes the row node opened at the start; each of the two startReusableNode calls
            // here is matched by one endNode.
            composer.endNode();
        } else {
            // When skipping, the composer keeps the row emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
