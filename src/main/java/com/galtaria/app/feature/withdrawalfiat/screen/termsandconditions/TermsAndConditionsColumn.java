/*
 * Builds the terms screen content as three nested column nodes. The outer node is a scrollable
 * column. Inside it, a header column holds the optional asset badge, the title and two description
 * texts, and a footer column holds the agreement switch and the next button. The product supplies
 * the badge image and the title category, and the loaded terms supply the description, details,
 * agreement text and link, each falling back to an empty string when absent. One toggle flag
 * drives both the switch and whether the button is enabled. Unlike the other lambdas, invoke has
 * no skip check and always emits its nodes.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.termsandconditions;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.component.TermsAgreementSwitch;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressTermsNotAccepted;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.TransactionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

/**
 * Scrollable column with the terms texts, the agreement switch and the confirm button.
 */
public final class TermsAndConditionsColumn implements Function3 {
    public final ScrollState scrollState;
    public final FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState;
    public final Function0 onToggleTerms;
    public final Function1 onLinkClick;
    public final Function0 onNextClick;

    /**
     * Takes onNextClick before onLinkClick, as TermsAndConditionsBody passes them; the fields are
     * assigned by name, so this order is not significant.
     */
    public TermsAndConditionsColumn(ScrollState scrollState, FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState,
            Function0 onToggleTerms, Function0 onNextClick, Function1 onLinkClick) {
        this.scrollState = scrollState;
        this.viewState = viewState;
        this.onToggleTerms = onToggleTerms;
        this.onLinkClick = onLinkClick;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The scroll position lives in the passed ScrollState rather than in this lambda, so it is
        // kept when a new column object is built.
        androidx.compose.ui.Modifier scrollModifier = r2.g(b3.b(k3.c, this.scrollState, true), 16.0F, 40.0F);
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
        MeasurePolicy outerPolicy = z.a(androidx.compose.foundation.layout.d.g, startAlignment, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Declared early but only assigned in the footer from the loaded terms; it stays null when
        // no loaded value exists.
        String termsLink = null;
        // A missing applier ends in a throw before any node is started.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The setter lambdas are kept in locals because the header and footer nodes reuse the same
        // ones.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, outerPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, localMap, setLocalMap);
        Integer boxedKeyHash = compositeKeyHash;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, boxedKeyHash, setCompositeKeyHash);
        androidx.compose.ui.node.g$a$a applyOnAttach = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyOnAttach);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, outerModifier, setModifier);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The header spans the full width; its nodes are emitted as children of the outer column
        // opened above.
        androidx.compose.ui.Modifier headerWidth = k3.d(modifier, 1.0F);
        Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
        MeasurePolicy headerPolicy = z.a(topArrangement, androidx.compose.ui.b.a.n, composer, 48);
        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.g.c(composer, headerWidth);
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
        i5.b(composer, headerPolicy, setMeasurePolicy);
        i5.b(composer, headerLocalMap, setLocalMap);
        // Called with the key hash, the key-hash setter and the attach hook, whereas the outer
        // node used i5.b and i5.a directly for those two updates.
        ComposeNodeHelper.updateCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
        i5.b(composer, headerModifier, setModifier);
        FiatWithdrawalTermsAndConditionsViewModel.ViewState viewState = this.viewState;
        Product3 product = viewState.product;
        LoadState<FiatWithdrawalAddressTermsNotAccepted> terms = viewState.fiatWithdrawalAddressTermsNotAccepted;
        UrlImage image;
        // A null product or a null subtitle both end with image == null, so the badge is left out.
        if (product != null) {
            image = product.getSubtitle();
        } else {
            image = null;
        }
        // The two outcomes use different group keys, so switching between badge and no badge swaps
        // the group instead of patching it.
        if (image == null) {
            composer.startReplaceGroup(1154955290);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1154955291);
            // AssetBadge receives marketModelQ as its drawable argument alongside the product
            // image.
            AssetBadgeKt.AssetBadge(image, null, (DrawableResource) ComposeResources.marketModelQ.getValue(), null, null,
                    composer, 0, 26);
            composer.endReplaceGroup();
        }
        n3.a(composer, k3.e(modifier, 16.0F));
        StringResource titleResource = (StringResource) TransactionStrings.screenTitleFiatWithdrawal.getValue();
        Product3 titleProduct = viewState.product;
        String category;
        if (titleProduct != null) {
            category = titleProduct.getCategory();
        } else {
            category = null;
        }
        // A missing product or category still formats the title: for example, category null gives
        // the resource formatted with "".
        String title = s0.f(titleResource, new Object[]{category == null ? "" : category}, composer, 0);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
        ProvidableCompositionLocal localColors = ColorSchemes.LocalAppColors;
        LegacyColors titleColors = (LegacyColors) composer.consume(localColors);
        // Same theme fallback as in the result screen: null colors throw outside inspection mode
        // and otherwise fall back to the light or dark scheme based on c0.b.
        if (titleColors == null) {
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            titleColors = c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
            composer.endReplaceGroup();
        }
        long titleColor = titleColors.text;
        ic.c(title, r2.h(modifier, 16.0F, 0.0F, 2), titleColor, 0L, null, 0L, null,
                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
        n3.a(composer, k3.e(modifier, 30.0F));
        // getLoadedValue is read separately for each of the four terms fields; whenever it returns
        // null, that text renders empty rather than failing.
        FiatWithdrawalAddressTermsNotAccepted descriptionTerms = terms.getLoadedValue();
        String description;
        if (descriptionTerms != null) {
            description = descriptionTerms.termsDescription;
        } else {
            description = null;
        }
        if (description == null) {
            description = "";
        }
        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
        LegacyColors descriptionColors = (LegacyColors) composer.consume(localColors);
        if (descriptionColors == null) {
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            if (c0.b(composer)) {
                descriptionColors = ColorSchemes.LightColors;
            } else {
                descriptionColors = ColorSchemes.DarkColors;
            }
            composer.endReplaceGroup();
        }
        long descriptionColor = descriptionColors.text;
        ic.c(description, r2.h(modifier, 16.0F, 0.0F, 2), descriptionColor, 0L, null, 0L, null,
                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0,
                130040);
        n3.a(composer, k3.e(modifier, 8.0F));
        FiatWithdrawalAddressTermsNotAccepted detailsTerms = terms.getLoadedValue();
        String details;
        if (detailsTerms != null) {
            details = detailsTerms.termsDescriptionDetails;
        } else {
            details = null;
        }
        if (details == null) {
            details = "";
        }
        TextStyle detailsStyle = ((Typography) composer.consume(localTypography)).titleLarge;
        LegacyColors detailsColors = (LegacyColors) composer.consume(localColors);
        if (detailsColors == null) {
            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw e1.a(638167914, composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            composer.startReplaceGroup(638099869);
            if (c0.b(composer)) {
                detailsColors = ColorSchemes.LightColors;
            } else {
                detailsColors = ColorSchemes.DarkColors;
            }
            composer.endReplaceGroup();
        }
        // The details text differs from the title and description only in using elementAccent
        // instead of text as its color.
        long detailsColor = detailsColors.elementAccent;
        ic.c(details, r2.h(modifier, 16.0F, 0.0F, 2), detailsColor, 0L, null, 0L, null,
                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, detailsStyle, composer, 48, 0, 130040);
        // Closes the header node, so the footer below becomes its sibling inside the outer column.
        composer.endNode();
        // The footer also spans the full width and uses the top arrangement and start alignment
        // declared earlier.
        androidx.compose.ui.Modifier footerPadding = r2.j(k3.d(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
        MeasurePolicy footerPolicy = z.a(topArrangement, startAlignment, composer, 0);
        int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier footerModifier = androidx.compose.ui.g.c(composer, footerPadding);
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
        i5.b(composer, footerPolicy, setMeasurePolicy);
        i5.b(composer, footerLocalMap, setLocalMap);
        ComposeNodeHelper.updateCompositeKeyHash(footerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
        i5.b(composer, footerModifier, setModifier);
        FiatWithdrawalAddressTermsNotAccepted agreementTerms = terms.getLoadedValue();
        String agreement;
        if (agreementTerms != null) {
            agreement = agreementTerms.termsAgreement;
        } else {
            agreement = null;
        }
        // A missing agreement or link becomes "", so the switch always receives non-null strings.
        String agreementText = agreement == null ? "" : agreement;
        FiatWithdrawalAddressTermsNotAccepted linkTerms = terms.getLoadedValue();
        if (linkTerms != null) {
            termsLink = linkTerms.termsAgreementLink;
        }
        String agreementLink = termsLink == null ? "" : termsLink;
        // The same termsAndConditionsToggled flag feeds the switch and the button, so the button
        // is enabled only while the switch is on. Flipping it is left to onToggleTerms.
        boolean switchToggled = viewState.termsAndConditionsToggled;
        // The switch receives onToggleTerms and onLinkClick as given; link taps are not handled
        // here.
        TermsAgreementSwitch.TermsAgreementSwitch(k3.d(modifier, 1.0F), agreementText, agreementLink, switchToggled,
                onToggleTerms, this.onLinkClick, null, composer, 6);
        n3.a(composer, k3.e(modifier, 10.0F));
        androidx.compose.ui.Modifier buttonWidth = k3.d(modifier, 1.0F);
        boolean buttonEnabled = viewState.termsAndConditionsToggled;
        // The button label comes from TermsAndConditionsComposables.nextButtonContent, and a tap
        // calls onNextClick.
        ButtonKt.PrimaryButton(onNextClick, buttonWidth, buttonEnabled, false, 0L, null, 0L, null,
                TermsAndConditionsComposables.nextButtonContent, composer, 48, 1016);
        // The first endNode closes the footer and the second closes the outer column. Together
        // with the header's endNode, they balance the three startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
