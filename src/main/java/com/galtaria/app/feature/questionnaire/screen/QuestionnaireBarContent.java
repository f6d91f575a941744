/*
 * Supplies two composable bodies taking three arguments, picked by kind, and both are driven by
 * the same onClick. Kind 0 shows a BarIcon in the given TopBarScope. Any other kind emits one
 * layout node holding the marketWidgetEmptyWatchlistTitle text, the
 * marketWidgetEmptyWatchlistDescription text and an outlined, small, tertiary button labelled from
 * watchlistEmptyAction, which fires onClick with the createWatchlistButtonEvent descriptor. Text
 * colours, text styles and the border colour come from theme locals read through composer.consume,
 * so they follow whichever Colors and Typography are provided above this composable.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.y0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;
import com.galtaria.app.res.StringResources14;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;

public final class QuestionnaireBarContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public QuestionnaireBarContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Each case is a separate lambda that shares this class.
        switch (kind) {
            case 0: {
                TopBarScope topBarScope = (TopBarScope) p0;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // Bits 1 and 2 of the flags describe topBarScope. When they are zero the state is
                // unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is added.
                if ((i & 6) == 0) {
                    i |= composer.changed(topBarScope) ? 4 : 2;
                }
                // Skipping needs topBarScope unchanged, bit 4 set and bit 0 clear: i = 18 gives 18
                // & 0x13 = 18, which lets the composer skip, while i = 20 (scope changed) or i =
                // 19 (bit 0 set) makes BarIcon run.
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    // Only bits 1 to 3, which describe topBarScope, are forwarded as BarIcon's
                    // flags.
                    BarIconKt.BarIcon(topBarScope, this.onClick, false, composer, i & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // This kind ignores p0, and skipping needs i & 0x11 to equal 16, that is bit 4 set
                // and bit 0 clear.
                if (composer.shouldExecute((i & 0x11) != 16, 1 & i)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = r2.g(modifier, 32.0F, 24.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.n, composer, 48);
                    // The key hash is passed to i5.b below together with
                    // currentCompositionLocalMap and materializedModifier, each paired with its
                    // own field of androidx.compose.ui.node.g.a.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Execution never continues past this check with a null applier, because the
                    // branch ends in throw null.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode is matched by the endNode call at the end of this branch,
                    // and everything emitted in between belongs to this node.
                    composer.startReusableNode();
                    // A new node is created from nodeFactory only while the composer is inserting;
                    // on recomposition useNode reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    String title = s0.e((StringResource) StringResources14.marketWidgetEmptyWatchlistTitle.getValue(), composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    // The title uses titleLargeEmphasis with the primary text colour, while the
                    // description below uses titleMedium with the secondary one, so each can be
                    // changed alone.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
                    ProvidableCompositionLocal localColors = ThemeLocals.schemeState;
                    ic.c(title, null, ((Colors) composer.consume(localColors)).foreground.text.primary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String description = s0.e((StringResource) StringResources14.marketWidgetEmptyWatchlistDescription.getValue(), composer, 0);
                    androidx.compose.ui.Modifier descriptionModifier = r2.j(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    ic.c(description, descriptionModifier, ((Colors) composer.consume(localColors)).foreground.text.secondary, 0L,
                            null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                            composer, 48, 0, 130040);
                    ComponentDescriptor descriptor = WatchlistButtonEvents.createWatchlistButtonEvent;
                    String actionLabel = s0.e((StringResource) StringResources9.watchlistEmptyAction.getValue(), composer, 0);
                    androidx.compose.ui.Modifier buttonModifier = r2.j(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    ButtonStyle2 appearance = ButtonStyle2.Outlined;
                    ButtonSize size = ButtonSize.Small;
                    ButtonVariant variant = ButtonVariant.Tertiary;
                    // The outline colour is the theme's foreground.border.primary, wrapped in y0
                    // as the fourth ButtonStyle argument after Tertiary, Outlined and Small.
                    long borderColor = ((Colors) composer.consume(localColors)).foreground.border.primary;
                    ButtonStyle style = new ButtonStyle(variant, appearance, size, new y0(borderColor));
                    ButtonKt2.ButtonWithText(this.onClick, descriptor, actionLabel, buttonModifier, style, false, false,
                            composer, 3072, 96);
                    // Closes the node opened by startReusableNode. It must stay inside the
                    // executing branch, because the skip branch never opens a node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
