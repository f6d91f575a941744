/*
 * Draws a trigger order's status as an icon followed by a label, both tinted by the order's
 * status. The status is read four times, and each read picks in turn the icon, the icon tint, the
 * label text and the label tint. A null order or status gives an empty-string icon, the theme's
 * primary foreground colour and null text. isEnabled goes to PermissionUiHelpers for the icon and
 * text modifiers and for the text default.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.TriggerOrderStatusStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrderStatusRow implements Function2 {
    public final TriggerOrderOverview order;
    /**
     * Only passed to the PermissionUiHelpers calls; it never changes which icon, colour or text is
     * chosen.
     */
    public final boolean isEnabled;

    public TriggerOrderStatusRow(TriggerOrderOverview triggerOrderOverview, boolean z) {
        this.order = triggerOrderOverview;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // For example, changed = 2 gives (2 & 3) == 2, so the body is skipped unless the low bit
        // forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(4.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, aVar);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Stays null unless the order has a status, in which case the label uses the status
            // colour instead of the theme colour.
            androidx.compose.ui.graphics.Color textColor = null;
            // Emitting the node needs an applier; with none, execution stops here by throwing
            // before startReusableNode.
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
            androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            TriggerOrderOverview triggerOrderOverview = this.order;
            // A null status and a non-null status use separate replace groups, so an order gaining
            // or losing a status does not reuse the other path's slots.
            TriggerOrderStatus triggerOrderStatus = triggerOrderOverview != null ? triggerOrderOverview.status : null;
            Object icon;
            if (triggerOrderStatus == null) {
                composer.startReplaceGroup(1496131247);
                composer.endReplaceGroup();
                icon = null;
            } else {
                composer.startReplaceGroup(-228832366);
                // Active and Completed share activeIcon, Cancelled and Unknown share
                // cancelledIcon, and Pending takes tokenInfo from AppResources rather than
                // ComposeResources.
                switch (triggerOrderStatus) {
                    case Active:
                        icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activeIcon.getValue();
                        break;
                    case Pending:
                        icon = (org.jetbrains.compose.resources.DrawableResource) AppResources.tokenInfo.getValue();
                        break;
                    case Triggered:
                        icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.triggeredIcon.getValue();
                        break;
                    case Completed:
                        icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activeIcon.getValue();
                        break;
                    case Cancelled:
                        icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cancelledIcon.getValue();
                        break;
                    case Unknown:
                        icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cancelledIcon.getValue();
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                composer.endReplaceGroup();
            }
            String statusText = "";
            // Without a status the icon is still null here, and it is replaced with an empty
            // string so MediaImage always receives a non-null model.
            if (icon == null) {
                icon = "";
            }
            androidx.compose.ui.Modifier iconSizeModifier = androidx.compose.foundation.layout.k3.l(aVar, 14.0f);
            boolean z = this.isEnabled;
            androidx.compose.ui.Modifier modifierWithEnabledModifier = PermissionUiHelpers.placeholder(iconSizeModifier, z, null, null, 6);
            TriggerOrderStatus triggerOrderStatus2 = triggerOrderOverview != null ? triggerOrderOverview.status : null;
            // A known status takes its tint from TriggerOrderComponents.statusColor; with no
            // status the theme's primary foreground colour is used. The label repeats the same
            // choice separately further down.
            androidx.compose.ui.graphics.Color iconColor;
            if (triggerOrderStatus2 == null) {
                composer.startReplaceGroup(1496276110);
                composer.endReplaceGroup();
                iconColor = null;
            } else {
                composer.startReplaceGroup(-228827693);
                long statusColor = TriggerOrderComponents.statusColor(triggerOrderStatus2, composer);
                composer.endReplaceGroup();
                iconColor = new androidx.compose.ui.graphics.y0(statusColor);
            }
            long iconTint;
            if (iconColor == null) {
                composer.startReplaceGroup(-228826475);
                iconTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-228828118);
                composer.endReplaceGroup();
                iconTint = iconColor.a;
            }
            MediaImageKt.MediaImage(icon, modifierWithEnabledModifier, null,
                    new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0f, composer, 0, 108);
            // For the label, a null status sets statusText to null and Unknown leaves the initial
            // empty string untouched. Each other status loads its own string inside a nested
            // replace group; for example, Pending resolves triggerOrdersStatusPending.
            TriggerOrderStatus triggerOrderStatus3 = triggerOrderOverview != null ? triggerOrderOverview.status : null;
            if (triggerOrderStatus3 == null) {
                composer.startReplaceGroup(1496393135);
                composer.endReplaceGroup();
                statusText = null;
            } else {
                composer.startReplaceGroup(-228823918);
                switch (triggerOrderStatus3) {
                    case Active:
                        composer.startReplaceGroup(-1382676487);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TriggerOrderStatusStrings.triggerOrdersStatusActive.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Pending:
                        composer.startReplaceGroup(-1382673478);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TriggerOrderStatusStrings.triggerOrdersStatusPending.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Triggered:
                        composer.startReplaceGroup(-1382670372);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TriggerOrderStatusStrings.triggerOrdersStatusTriggered.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Completed:
                        composer.startReplaceGroup(-1382667204);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TriggerOrderStatusStrings.triggerOrdersStatusCompleted.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Cancelled:
                        composer.startReplaceGroup(-1382664036);
                        statusText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TriggerOrderStatusStrings.triggerOrdersStatusCancelled.getValue(),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Unknown:
                        composer.startReplaceGroup(87182332);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw androidx.compose.material3.internal.o2.a(composer, -1382677629);
                }
                composer.endReplaceGroup();
            }
            // The possibly null or empty text goes to orDefaultText with isEnabled, so the
            // displayed string comes from that helper rather than straight from statusText.
            String displayText = PermissionUiHelpers.orDefaultText(statusText, z, null, 2);
            androidx.compose.ui.Modifier textModifier = PermissionUiHelpers.placeholder(aVar, z, null, null, 6);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).label;
            // The status colour is computed a second time for the label, independent of the
            // icon's, with the same null and non-null grouping.
            TriggerOrderStatus triggerOrderStatus4 = triggerOrderOverview != null ? triggerOrderOverview.status : null;
            if (triggerOrderStatus4 == null) {
                composer.startReplaceGroup(1496559822);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-228818541);
                long statusColor = TriggerOrderComponents.statusColor(triggerOrderStatus4, composer);
                composer.endReplaceGroup();
                textColor = new androidx.compose.ui.graphics.y0(statusColor);
            }
            long textTint;
            if (textColor == null) {
                composer.startReplaceGroup(-228817323);
                textTint = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-228818966);
                composer.endReplaceGroup();
                textTint = textColor.a;
            }
            ic.c(displayText, textModifier, textTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            // Closes the node opened by startReusableNode after the icon and the label have been
            // emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
