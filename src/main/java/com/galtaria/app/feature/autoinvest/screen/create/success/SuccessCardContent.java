/*
 * Builds two Compose bodies selected by kind. Kind 0 lays out the auto-invest success card for a
 * Product3; kind 1 shows the private-mode icon for a PrivateModeViewModel.State. Both use onClick,
 * and model holds whichever object the constructor received. Kind 0 emits its layout nodes by
 * hand: an outer node, then a nested node holding the media and two texts, which is closed before
 * a ContentRestrictionsPanel and a LargePrimaryButton are added to the outer node. Kind 1
 * remembers a DeferredAction built around onClick and passes it, with a test-tagged modifier, to
 * PortfolioWidget.PrivateModeIcon.
 */
package com.galtaria.app.feature.autoinvest.screen.create.success;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.directcryptobuy.DeferredAction;
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class SuccessCardContent implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the Product3 overload, 1 for the State overload. invoke
     * treats any non-zero value as the State case.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Cast to Product3 in kind 0 and to PrivateModeViewModel.State otherwise, so a mismatch with
     * kind raises ClassCastException.
     */
    public final Object model;

    public SuccessCardContent(Product3 product3, Function0 function0) {
        this.kind = 0;
        this.onClick = function0;
        this.model = product3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    Product3 product = (Product3) model;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.ui.Modifier boxModifier = r2.j(k3.c, 16.0F, 0.0F, 16.0F, 10.0F, 2);
                        MeasurePolicy boxMeasurePolicy = m.d(androidx.compose.ui.b.a.a, false);
                        // The composer's compound key hash is read before the node is started. It
                        // is written to the node later, together with applyKeyHash.
                        int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, boxModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        // A node is never emitted without an applier: a null applier leads to
                        // k.a() and the throw after it, so the method does not continue.
                        if (composer.getApplier() == null) {
                            k.a();
                            throw null;
                        }
                        // On first composition getInserting() is true and a node is created with
                        // the shared nodeConstructor. On later runs useNode() takes the existing
                        // node. The setters below run in both cases.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are fetched once here and reused for the
                        // nested node further down. They are applied in the same order both times:
                        // measure policy, local map, key hash with applyKeyHash, then the
                        // materialized modifier.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, boxLocalMap, setLocalMap);
                        Integer boxKeyHashValue = boxKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, boxKeyHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, boxMaterialized, setModifier);
                        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.b.a.e;
                        s boxScope = s.a_4;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k3.d(boxScope.a(modifier, contentAlignment), 1.0F);
                        MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            k.a();
                            throw null;
                        }
                        // The nested node reuses nodeConstructor and the setters fetched for the
                        // outer node. It stays open until the first endNode, so the media and both
                        // texts become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                        i5.b(composer, columnLocalMap, setLocalMap);
                        // Writes the nested node's key hash through the same setKeyHash and
                        // applyKeyHash pair that the outer node used.
                        unnamed.ComposeNodeOutline.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        i5.b(composer, columnMaterialized, setModifier);
                        MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.successMedia.getValue(), k3.l(modifier, 375.0F),
                                null, null, null, null, composer, 48, 60);
                        String title = s0.e((StringResource) AutoInvestStrings.successTitle.getValue(), composer, 0);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headline;
                        ic.c(title, r2.j(modifier, 32.0F, 0.0F, 32.0F, 0.0F, 10), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                                130044);
                        // The successDescription resource is resolved with a single format
                        // argument, product.getDetails().name. A null result from getDetails()
                        // would throw NullPointerException here.
                        String description = s0.f((StringResource) AutoInvestStrings.successDescription.getValue(), new Object[]{product.getDetails().name}, composer, 0);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                        // Only textSecondary is read from this palette. The block below either
                        // supplies a non-null LegacyColors or aborts, so the read after it never
                        // sees null.
                        LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
                        // Outside a legacy theme, falls back to a default palette only in inspection mode
                        if (legacyColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode a missing legacy palette is fatal: the
                                // value returned by e1.a is thrown with this message, so the card
                                // never renders with a null palette.
                                throw e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback sits in its own replace group. It picks darkColors when
                            // c0.b(composer) is true and lightColors otherwise.
                            composer.startReplaceGroup(638099869);
                            if (c0.b(composer)) {
                                legacyColors = ColorSchemes.darkColors;
                            } else {
                                legacyColors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        long textColor = legacyColors.textSecondary;
                        ic.c(description, r2.j(modifier, 32.0F, 10.0F, 32.0F, 0.0F, 8), textColor, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                130040);
                        // Closes the nested node. The restrictions panel and the button emitted
                        // after this belong to the outer node, which the second endNode closes.
                        composer.endNode();
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                        // The button's modifier starts from a fresh Modifier.Companion chain, not
                        // from the nested node's, and goes through boxScope.a with alignment h
                        // instead of e.
                        androidx.compose.ui.Modifier buttonModifier = boxScope.a(k3.d(modifier, 1.0F), androidx.compose.ui.b.a.h);
                        // The click handler is the onClick given to the constructor, and
                        // SuccessComposables.buttonContent is passed as the button's content.
                        ButtonKt.LargePrimaryButton(this.onClick, buttonModifier, false, false, 0L, null, 0L, null, null, SuccessComposables.buttonContent, composer, 0, 6, 1020);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PrivateModeViewModel.State state = (PrivateModeViewModel.State) model;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The tag string lets tests find the icon by
                        // "portfolio_widget_private_button".
                        androidx.compose.ui.Modifier iconModifier = TestTagKt.testTag(k3.l(androidx.compose.ui.Modifier.Companion, 20.0F),
                                "portfolio_widget_private_button");
                        Function0 onClick = this.onClick;
                        // changed(onClick) compares onClick with the value recorded for this call
                        // site, so it runs on every pass before the remembered slot is read.
                        boolean onClickChanged = composer.changed(onClick);
                        Object clickHandler = composer.rememberedValue();
                        // Reuses the remembered click handler until onClick changes
                        remember: {
                            if (!onClickChanged) {
                                Composer.Companion.getClass();
                                // Empty marks a slot that has nothing remembered yet, so a handler
                                // is still built on first composition even if onClick reports no
                                // change.
                                if (clickHandler != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // A DeferredAction built from 1 and onClick is stored in the slot, and
                            // later passes with the same onClick reuse this instance instead of
                            // allocating a new one.
                            clickHandler = new DeferredAction(1, onClick);
                            composer.updateRememberedValue(clickHandler);
                        }
                        // The remembered handler is cast back to Function0 and passed, together
                        // with the tagged iconModifier, into androidx.compose.ui.geometry.e.c. The
                        // resulting modifier goes to PrivateModeIcon with the state.
                        PortfolioWidget.PrivateModeIcon(state, androidx.compose.ui.geometry.e.c(7, iconModifier, (Function0) clickHandler, false), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1. The argument order differs from the Product3 overload, but both fill model and
     * onClick.
     */
    public SuccessCardContent(PrivateModeViewModel.State state, Function0 function0) {
        this.kind = 1;
        this.model = state;
        this.onClick = function0;
    }
}
