/*
 * Provides one three-argument composable block whose body is chosen by caseIndex at construction,
 * with payload cast to a different type in each branch. Case 0 renders a CryptoAccount as its
 * product icon beside a nested node holding the currency code and product title. Case 1 renders
 * the string at a given index of a list. Any other index treats payload as a ScrollState and row
 * as a ThematicItem2, showing its asset, title and recommendation item. Every node opened with
 * startReusableNode is closed by an endNode, innermost first.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.product.model.CryptoProduct;
import com.galtaria.app.feature.thematics.model.ThematicItem2;
import com.galtaria.app.feature.thematics.recommendation.RecommendationScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class PortfolioRowContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the first two bodies, and every other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Its required type depends on caseIndex: a CryptoAccount for 0, a List for 1, a ScrollState
     * otherwise; a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    public PortfolioRowContent(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object row, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                {
                    CryptoAccount account = (CryptoAccount) payload;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The outer node's modifier starts from Modifier.Companion and chains r2.g
                        // with 16 and 12, then k3.q with 120.
                        androidx.compose.ui.Modifier rowModifier = k3.q(androidx.compose.foundation.layout.r2.g(modifier, 16.0F, 12.0F),
                                120.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(12.0F, true,
                                new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 6);
                        // These three values are captured before startReusableNode and applied to
                        // the node afterwards.
                        int compoundHashKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer, rowModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier the branch ends in a throw before any node is opened.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a node is created from the constructor; on
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Five values are then passed to i5.b or i5.a with the setter functions
                        // held in androidx.compose.ui.node.g.a; the inner node below repeats this
                        // sequence with the same setters.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, measurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer hashKey = compoundHashKey;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, hashKey, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 applyOnAttach = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, applyOnAttach);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, composed, setModifier);
                        CryptoProduct product = account.product;
                        // The product icon is emitted first, so it comes before the text node
                        // inside the outer node; k3.l receives 30.
                        MediaContentKt.MediaContent(product.icon, k3.l(modifier, 30.0F), null, null, null,
                                null, composer, 48, 60);
                        // A second node is opened while the first is still open, so it is nested
                        // inside the outer node and holds the two text calls.
                        androidx.compose.ui.layout.MeasurePolicy arrangement = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.m, composer, 0);
                        int columnHashKey = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierState = androidx.compose.ui.g.c(composer, modifier);
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, arrangement, setMeasurePolicy);
                        i5.b(composer, state, setCompositionLocalMap);
                        // The helper takes the column key hash, the composer twice, the key-hash
                        // setter and applyOnAttach, standing where the outer node made separate i5
                        // calls.
                        ComposeNodeHelper.setCompositeKeyHashAndApply(columnHashKey, composer, setCompositeKeyHash, composer, applyOnAttach);
                        i5.b(composer, modifierState, setModifier);
                        String code = product.currency.code;
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        TextStyle titleLarge = ((Typography) composer.consume(localTypography)).titleLarge;
                        ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
                        LegacyColors codeColors = (LegacyColors) composer.consume(localAppColors);
                        // When no LegacyColors is provided, normal composition throws the
                        // Throwable returned by e1.a with the message below; only in inspection
                        // mode does it fall back, choosing DarkColors when c0.b(composer) returns
                        // true and LightColors otherwise.
                        if (codeColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice sits in its own replace group, keyed by the same
                            // constant in all three lookups of this class.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                codeColors = ColorSchemes.DarkColors;
                            } else {
                                codeColors = ColorSchemes.LightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The currency code uses titleLarge with the text color; the title below
                        // uses titleMedium with textSecondary, re-reading LocalAppColors with the
                        // same fallback.
                        ic.c(code, null, codeColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0,
                                131066);
                        String title = product.title;
                        TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                        LegacyColors titleColors = (LegacyColors) composer.consume(localAppColors);
                        if (titleColors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                titleColors = ColorSchemes.DarkColors;
                            } else {
                                titleColors = ColorSchemes.LightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(title, null, titleColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0,
                                131066);
                        // Two endNode calls close the inner node first and then the outer one,
                        // matching the two startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here row carries an Integer index into the String list held in payload;
                    // list.get throws IndexOutOfBoundsException when the index is out of range.
                    List list = (List) payload;
                    int index = (Integer) row;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    // When the caller left bits 2 and 4 clear, the composer is asked whether index
                    // changed: 4 is added if it did, 2 if not. Example: changed = 16 with an
                    // unchanged index gives 18, and 18 & 0x13 = 18 makes the first shouldExecute
                    // argument false, so the body may be skipped; changed = 0 with a changed index
                    // gives 4, which runs it.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(index) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The element is cast from the raw list, so a non-String element throws
                        // ClassCastException; the color argument is left at 0L and only the style
                        // titleMediumEmphasis is set.
                        ic.c((String) list.get(index), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch payload is the ScrollState and row the ThematicItem2, unlike
                    // case 1, where row held the index.
                    ScrollState scrollState = (ScrollState) payload;
                    ThematicItem2 thematic = (ThematicItem2) row;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changed;
                    // k3.c, the scroll state and true are combined by b3.b into the modifier of
                    // the single node this branch opens; everything emitted below, up to endNode,
                    // goes inside it.
                    androidx.compose.ui.Modifier reverseScrollModifier = androidx.compose.foundation.b3.b(k3.c, scrollState, true);
                    androidx.compose.ui.layout.MeasurePolicy arrangement = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                            androidx.compose.ui.b.a.n, composer, 54);
                    int compoundHashKey = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierState = androidx.compose.ui.g.c(composer, reverseScrollModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, arrangement, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, state, androidx.compose.ui.node.g.a.e_4);
                    // Unlike case 0, the compound key hash is passed as an int and autoboxed for
                    // i5.b, and the setters are read directly from androidx.compose.ui.node.g.a.
                    i5.b(composer, compoundHashKey, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifierState, androidx.compose.ui.node.g.a.d_3);
                    // The asset is emitted with k3.l at 375, ahead of the title and the
                    // recommendation item.
                    MediaContentKt.MediaContent(thematic.getAsset(), k3.l(modifier, 375.0F), null, null, null,
                            null, composer, 48, 60);
                    String title = thematic.getTitle();
                    TextStyle titleSmallEmphasis = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleSmallEmphasis;
                    // This is the same LegacyColors lookup and fallback as in case 0; the
                    // resulting text color feeds the title.
                    LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    if (colors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.DarkColors;
                        } else {
                            colors = ColorSchemes.LightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    long textColor = colors.text;
                    // The title's modifier passes 1.0F to k3.d and 32 to r2.h, h.box(3) fills the
                    // eighth argument, and the flags here are 48 and 130040 rather than the 0 and
                    // 131066 of case 0.
                    ic.c(title, androidx.compose.foundation.layout.r2.h(k3.d(modifier, 1.0F), 32.0F, 0.0F, 2), textColor, 0L, null, 0L,
                            null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleSmallEmphasis, composer, 48, 0,
                            130040);
                    // Only intValue & 0xe of the incoming flags is forwarded; for intValue = 0x1F
                    // that is 14.
                    RecommendationScreen.RecommendationItem(thematic,
                            androidx.compose.foundation.layout.r2.j(k3.d(modifier, 1.0F), 32.0F, 10.0F, 32.0F, 0.0F, 8),
                            composer, intValue & 0xe);
                    // A single endNode matches the single startReusableNode of this branch.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
