/*
 * Provides the body of two composable slots, picked by variant. Variant 0 reads capture as a
 * CardDetailsViewModel.State and lays out the card's expiry date inside one reusable layout node.
 * For an expired card it adds an alert icon, and emphasis style plus accent colour mark the
 * expiry. Any other variant reads capture as a Function0 and shows the Failed load state through
 * ContentScaffold.ErrorContent, with a close action that runs that function. Colours come from the
 * legacy palette local, which must be provided outside inspection mode.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.LegacyColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.model.CardDetails;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositSectionContent implements Function3 {

    /**
     * 0 selects the expiry row, and any other value selects the error scaffold with its close
     * action.
     */
    public final int variant;
    /**
     * Holds either a CardDetailsViewModel.State or a Function0, matching variant; each branch
     * casts it without checking.
     */
    public final Object capture;

    public CardDepositSectionContent(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    CardDetailsViewModel.State state = (CardDetailsViewModel.State) capture;
                    androidx.compose.foundation.layout.RowScope SubmitButton = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    SubmitButton.getClass();
                    // The body runs only when the changed flags say so. An incoming value of 16
                    // masks to 16, which makes the first argument false, so the composer may go
                    // straight to skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.b,
                                androidx.compose.ui.b.a.k, composer, 54);
                        // The compound key hash, current composition locals and materialized
                        // modifier are captured before the node is opened, so they can be written
                        // onto it below.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // A node can only be emitted when the composer has an applier. Without
                        // one, k.a() is called and throw null raises NullPointerException, ending
                        // this slot's composition.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition the composer is inserting and builds a fresh
                        // node from nodeFactory. On later recompositions the existing node is
                        // reused instead of recreated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These writes store the measure policy, composition locals, key hash and
                        // modifier on the current node. They must sit between startReusableNode
                        // and endNode, whose pairing keeps the group structure balanced.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        PaymentCard paymentCard = state.paymentCard;
                        String expiryDate = paymentCard.details.getExpiryDate();
                        CardDetails details = paymentCard.details;
                        // Both flags read the same isExpired field: one picks the text style, the
                        // other picks the text colour and whether the alert icon is shown.
                        boolean isExpired = details.isExpired;
                        boolean highlight = details.isExpired;
                        androidx.compose.ui.text.TextStyle textStyle;
                        if (isExpired) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the expired and non-expired layouts apart. endReplaceGroup
                            // closes whichever group was opened.
                            composer.startReplaceGroup(-782432020);
                            textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMediumEmphasis;
                        } else {
                            composer.startReplaceGroup(-782431320);
                            textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium;
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.layout.o alignmentLine = androidx.compose.ui.layout.b.a_4;
                        androidx.compose.ui.Modifier baselineModifier = new androidx.compose.foundation.layout.o4(alignmentLine);
                        float weight = 1.0F;
                        // With the constant weight 1.0 the positive check always passes and the
                        // clamp below keeps 1.0, so the text fills the width the row leaves over.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        androidx.compose.ui.Modifier textModifier = baselineModifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(clampedWeight, true));
                        long textColor;
                        if (highlight) {
                            composer.startReplaceGroup(-782420117);
                            LegacyColors colors = (LegacyColors) composer.consume(LegacyColorSchemes.localLegacyColors);
                            // When the palette local is null, inspection mode falls back to
                            // darkColors if c0.b(composer) is true and to lightColors otherwise.
                            if (colors == null) {
                                // Outside inspection mode the legacy palette must be provided
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    colors = LegacyColorSchemes.darkColors;
                                } else {
                                    colors = LegacyColorSchemes.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            // Expired cards draw the date in the palette accent colour, while
                            // valid cards use textPrimary from the same lookup.
                            textColor = colors.accent;
                        } else {
                            composer.startReplaceGroup(-782419288);
                            LegacyColors colors = (LegacyColors) composer.consume(LegacyColorSchemes.localLegacyColors);
                            // Same fallback rule as the expired branch: a null palette throws
                            // outside inspection mode and picks dark or light colours inside it.
                            if (colors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    colors = LegacyColorSchemes.darkColors;
                                } else {
                                    colors = LegacyColorSchemes.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            textColor = colors.textPrimary;
                        }
                        composer.endReplaceGroup();
                        // The expiry date goes to ic.c together with the weighted baseline
                        // modifier, the chosen colour and the chosen style.
                        androidx.compose.material3.ic.c(expiryDate, textModifier, textColor, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(6), 0L, 2, false, 0, 0, null, textStyle, composer, 0, 384,
                                125944);
                        // The alert icon appears only for expired cards and is tinted with the
                        // palette accent, read with the same null-palette fallback.
                        if (highlight) {
                            composer.startReplaceGroup(1514935616);
                            androidx.compose.ui.graphics.painter.Painter drawable = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.alertIcon.getValue(),
                                    composer, 0);
                            LegacyColors iconColors = (LegacyColors) composer.consume(LegacyColorSchemes.localLegacyColors);
                            if (iconColors == null) {
                                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                    throw androidx.work.impl.e1.a(638167914, composer,
                                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                                }
                                composer.startReplaceGroup(638099869);
                                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                    iconColors = LegacyColorSchemes.darkColors;
                                } else {
                                    iconColors = LegacyColorSchemes.lightColors;
                                }
                                composer.endReplaceGroup();
                            }
                            long tint = iconColors.accent;
                            androidx.compose.material3.s5.a(drawable, null,
                                    androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(modifierCompanion,
                                    10.0F, 0.0F, 0.0F, 0.0F, 14), 15.0F), tint, composer, 440, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty replace group keeps the group structure symmetric with the
                            // expired branch, so switching between the two recomposes cleanly.
                            composer.startReplaceGroup(1515297758);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode. It must run on every
                        // executed path, or the composer's node nesting stays unbalanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // capture is the cancel callback for this variant, and obj carries the Failed
                    // state to display.
                    Function0 function0 = (Function0) capture;
                    LoadState.Failed ErrorScaffoldWithCancel = (LoadState.Failed) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    ErrorScaffoldWithCancel.getClass();
                    String s = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(),
                            composer, 0);
                    // function0.getClass() rejects a null callback before it is wrapped in the
                    // close Action.
                    function0.getClass();
                    ComponentDescriptor descriptor = ComponentDescriptor.CLOSE;
                    // A null resolved string leaves the action without text content rather than
                    // building TextContent from null.
                    ButtonContent.TextContent content = s != null ? new ButtonContent.TextContent(s) : null;
                    // The Action pairs the callback with the CLOSE descriptor. It is the only
                    // non-null value handed to ContentConfig.
                    Action action = new Action(function0, descriptor, content, 56);
                    // Only the bits 0x2, 0x4 and 0x8 of the incoming flags are kept, and 0x200 is
                    // added. For intValue 6, the value passed is 6 | 0x200 = 518.
                    ContentScaffold.ErrorContent(ErrorScaffoldWithCancel, null,
                            new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer,
                            intValue & 0xe | 0x200, 10);
                    return Unit.INSTANCE;
                }
        }
    }
}
