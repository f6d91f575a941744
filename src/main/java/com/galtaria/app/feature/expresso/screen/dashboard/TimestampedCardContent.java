/*
 * Card header that shows a vault's title with a subtitle built from its last activity. It emits a
 * layout node wrapped by a placeholder modifier tied to $isSelected and fills it through
 * CardTextKt.TitleWithSubtitle. With no vault the subtitle is a long-word placeholder, and with a
 * vault but no activity date it is null. With a date it is a relative time or a day/month/year
 * date. When $showNote is set and the vault has an investment, that text is placed into the
 * expressoDashboardDateInvested resource.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimestampedCardContent implements Function3 {
    public final boolean $isSelected;
    public final com.galtaria.app.feature.expresso.model.ExpressoVault product;
    /**
     * Only has an effect for vaults whose investment is non-null.
     */
    public final boolean $showNote;

    public TimestampedCardContent(boolean z, com.galtaria.app.feature.expresso.model.ExpressoVault expressoVault, boolean z2) {
        this.$isSelected = z;
        this.product = expressoVault;
        this.$showNote = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        com.galtaria.app.common.compose.component.container.CardHeaderScope scope = (com.galtaria.app.common.compose.component.container.CardHeaderScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When bits 1-2 are 0 the scope's state is unknown, so the scope is compared and 4 or 2 is
        // recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18 lets the body be
        // skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean isSelected = this.$isSelected;
            // Stays null unless a branch below assigns it, for example for a vault with no
            // activity date.
            String subtitle = null;
            androidx.compose.ui.Modifier modifier = com.galtaria.app.common.compose.ext.PermissionUiHelpers.placeholder(companion, isSelected, null, null, 6);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            com.galtaria.app.feature.expresso.model.ExpressoVault vault = this.product;
            com.galtaria.app.feature.product.model.Product3 expressoProduct;
            String title;
            // A null vault or a vault with a null product both leave the title null before
            // orDefaultText.
            if (vault != null && (expressoProduct = vault.product) != null) {
                title = expressoProduct.title;
            } else {
                title = null;
            }
            String d = com.galtaria.app.common.compose.ext.PermissionUiHelpers.orDefaultText(title, false, null, 3);
            if (vault == null) {
                // This empty group keeps the null-vault path structurally distinct from the vault
                // path.
                composer.startReplaceGroup(-1595946553);
                composer.endReplaceGroup();
                subtitle = com.galtaria.app.common.compose.ext.PlaceholderKind.WordLong.getValue();
            } else {
                // Two groups open here and are closed together after the subtitle is chosen, so
                // the closing order must mirror this.
                composer.startReplaceGroup(-1595945985);
                composer.startReplaceGroup(238802269);
                kotlin.time.Instant date = vault.activity.lastActivityAt();
                String formattedDate;
                if (date == null) {
                    composer.startReplaceGroup(1692652401);
                    composer.endReplaceGroup();
                    formattedDate = null;
                } else {
                    composer.startReplaceGroup(1855717008);
                    kotlin.time.a.a_2.a.getClass();
                    // recent dates are shown relative, older ones as a full date
                    if (kotlin.time.c.t(kotlin.time.l.a_4.a().d(date), kotlin.time.h.DAYS) <= 7L) {
                        composer.startReplaceGroup(2128914954);
                        formattedDate = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources12.labelTimeAgo.getValue(),
                                new Object[]{com.galtaria.app.common.compose.ext.AmountFormatKt.formatElapsedShort(date, composer)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2128995430);
                        composer.endReplaceGroup();
                        // Formatting here does not use the composer, so this branch opens an empty
                        // group only to keep its slot.
                        formattedDate = com.galtaria.app.common.formatting.DateFormatter.formatDefault(date, com.galtaria.app.common.formatting.DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYearSlashed.INSTANCE, 4);
                    }
                    composer.endReplaceGroup();
                }
                // A null date leaves subtitle null, and TitleWithSubtitle then receives null.
                if (formattedDate != null) {
                    if (this.$showNote && vault.investment != null) {
                        composer.startReplaceGroup(1855719806);
                        subtitle = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources8.expressoDashboardDateInvested.getValue(),
                                new Object[]{formattedDate}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1855722017);
                        composer.endReplaceGroup();
                        subtitle = formattedDate;
                    }
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            com.galtaria.app.common.compose.component.container.CardTextKt.TitleWithSubtitle(scope, d, subtitle, 0, 0L, composer, changed & 14, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
