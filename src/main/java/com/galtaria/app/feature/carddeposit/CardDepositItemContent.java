/*
 * Composable content with three modes, selected by `kind`. Kind 0 draws the media for a
 * `PaymentCard`'s icon type inside a box. Kind 1 draws a leading media container from a
 * `DrawableResource`. Any other kind lays out an `ExpressoSection` as a column: its title, an
 * optional description, an optional information banner, and a spacer at the end. The public invoke
 * only dispatches; it casts the untyped `payload` to the type its branch expects.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.model.ResourceImage;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection;
import com.galtaria.app.feature.expresso.model.ExpressoContentSection;
import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection;
import com.galtaria.app.feature.expresso.model.ExpressoMessage;
import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection;
import com.galtaria.app.feature.expresso.model.ExpressoSection;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;
import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreCardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositItemContent implements Function3 {
    /**
     * 0 means `payload` is a `PaymentCard`, 1 means a `DrawableResource`, and any other value
     * means an `ExpressoSection`; a mismatch fails with a `ClassCastException` in the chosen
     * branch.
     */
    public final int kind;
    public final Object payload;

    public CardDepositItemContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitInvoke$lambda$0;
        Unit unitInvoke;
        Unit unitInvoke2;
        switch (this.kind) {
            case 0:
                unitInvoke2 = invoke((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return unitInvoke2;
            case 1:
                unitInvoke = invoke((LeadingContainerScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return unitInvoke;
            default:
                unitInvoke$lambda$0 = invoke$lambda$0((androidx.compose.foundation.lazy.LazyItemScope) obj, (ExpressoSection) this.payload, (Composer) obj2, ((Integer) obj3).intValue());
                return unitInvoke$lambda$0;
        }
    }

    private Unit invoke(androidx.compose.foundation.layout.BoxScope rVar, Composer composer, int i) {
        // Skipping is possible only when `(i & 17)` equals 16; for example, i = 16 lets the
        // composer skip, while i = 17 forces execution.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MediaContentKt.MediaContent(CardDepositUiKt.cardMedia(((PaymentCard) this.payload).details.iconType), androidx.compose.foundation.layout.k3.c, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(LeadingContainerScope leadingContainerScope, Composer composer, int i) {
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and the answer is recorded as 4 (changed) or 2 (same). For example, i =
        // 16 with an unchanged scope becomes 18, and 18 & 19 = 18 then allows skipping below.
        if ((i & 6) == 0) {
            i |= composer.changed(leadingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // `(i & 14)` forwards the scope's change bits to the container, and
            // `ResourceImage.$stable` shifted by 3 describes the image argument in the next bit
            // slot.
            MediaContainerKt.LeadingMediaContainer(leadingContainerScope, new ResourceImage((org.jetbrains.compose.resources.DrawableResource) this.payload), false, null, null, 0.0f, composer, (i & 14) | (ResourceImage.$stable << 3), 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays the section out inside a single node opened by `startReusableNode` and closed by
     * `endNode` at the end; every child drawn in between belongs to that node.
     */
    private static Unit invoke$lambda$0(androidx.compose.foundation.lazy.LazyItemScope eVar, ExpressoSection expressoSection, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.layout.MeasurePolicy b0VarA = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The composer's long compound key is narrowed to an int with `Long.hashCode` before
            // being handed to the node.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hVarC = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier this path cannot finish normally: `k.a()` is called, and `throw
            // null` raises a `NullPointerException` if that call returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, b0VarA, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, hVarC, androidx.compose.ui.node.g.a.d_3);
            String title = expressoSection.getTitle();
            androidx.compose.material3.ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis, composer, 0, 0, 131070);
            String description = expressoSection.getDescription();
            // The two branches use different group keys, so switching between a null and a
            // non-null description replaces the group rather than reusing its slots.
            if (description == null) {
                composer.startReplaceGroup(1211884666);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1211884667);
                androidx.compose.ui.Modifier hVarJ = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // The app colour scheme must be provided by a theme. Outside inspection mode a
                // missing scheme throws with the given message; in inspection mode it falls back
                // to light or dark colours, depending on the boolean from `c0.b`.
                if (legacyColors == null) {
                    if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.lightColors : ColorSchemes.darkColors;
                    composer.endReplaceGroup();
                }
                androidx.compose.material3.ic.c(description, hVarJ, legacyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            // Four section types carry an `information` message. Timeline and trade sections carry
            // none, so they get no banner.
            ExpressoMessage information;
            if (expressoSection instanceof ExpressoAssetsSection) {
                information = ((ExpressoAssetsSection) expressoSection).information;
            } else if (expressoSection instanceof ExpressoContentSection) {
                information = ((ExpressoContentSection) expressoSection).information;
            } else if (expressoSection instanceof ExpressoDetailsSection) {
                information = ((ExpressoDetailsSection) expressoSection).information;
            } else if (expressoSection instanceof ExpressoQuestionsSection) {
                information = ((ExpressoQuestionsSection) expressoSection).information;
            } else {
                if (!(expressoSection instanceof ExpressoTimelineSection)
                        && !(expressoSection instanceof ExpressoTradeSection)) {
                    coil3.s.a();
                    return null;
                }
                information = null;
            }
            // Distinct group keys again separate the banner-present and banner-absent cases.
            if (information == null) {
                composer.startReplaceGroup(1212056437);
                composer.endReplaceGroup();
            } else {
                Media icon = information.icon;
                composer.startReplaceGroup(1212056438);
                androidx.compose.ui.Modifier hVarJ2 = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                androidx.compose.runtime.internal.ComposableLambda iconContent;
                // Without an icon no leading content lambda is built; this also switches the
                // banner below to a centred title.
                if (icon == null) {
                    composer.startReplaceGroup(1413511147);
                    iconContent = null;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1413511148);
                    // The lambda captures both the icon and the whole message, and is remembered
                    // under the fixed key 1520559232.
                    iconContent = androidx.compose.runtime.internal.h.c(1520559232, new LearnMoreCardContent(0, icon, information), composer);
                    composer.endReplaceGroup();
                }
                // The banner colour is built from the message's colour value via `Color`.
                // Alignment is `LeftTitle` when an icon exists, otherwise `CenterTitle`.
                AppBarTitleKt.TitleBanner(icon != null ? HeaderAlignment.LeftTitle : HeaderAlignment.CenterTitle, hVarJ2, iconContent, information.title, information.message, null, null, androidx.compose.ui.graphics.ColorKt.Color(information.color.value()), composer, 48, 96);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13));
            // Closes the node opened above; this must pair with `startReusableNode`, or the
            // composer's node tree goes out of step.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
