/*
 * Builds the account statement form as one layout node whose modifier uses the captured scroll
 * state. The node holds a header titled with today's date, input fields for the start date, end
 * date and selected currency, PDF and Excel download buttons, and a learn-more link row. Compose
 * calls invoke with a Composer and a change mask. All shown data comes from the State captured at
 * construction, and each user action goes to one of six callbacks without handling here. Colors
 * come from a composition local; a built-in light or dark palette is used only in inspection mode,
 * and otherwise a missing palette throws.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.ContentComponentsKt;
import com.galtaria.app.common.compose.component.input.TextInputsKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.formatting.DateFormatter;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.res.AccountStrings;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResources12;
import com.galtaria.app.res.StringResources18;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Works as the body of a composable lambda: invoke casts its first argument to Composer and its
 * second to the Integer change mask, so passing them in another order fails the casts.
 */
public final class AccountStatementContent implements Function2 {
    public final ScrollState scrollState;
    public final AccountStatementViewModel.State state;
    public final Function0 onStartDateClick;
    public final Function0 onEndDateClick;
    public final Function0 onCurrencyClick;
    public final Function0 onDownloadPdfClick;
    public final Function0 onDownloadExcelClick;
    public final Function0 onLearnMoreClick;

    /**
     * The callbacks bind by position: function0 start date, function02 end date, function03
     * currency, function04 PDF, function05 Excel, function06 learn more, so swapping two arguments
     * rewires the controls.
     */
    public AccountStatementContent(ScrollState scrollState, AccountStatementViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.scrollState = scrollState;
        this.state = state;
        this.onStartDateClick = function0;
        this.onEndDateClick = function02;
        this.onCurrencyClick = function03;
        this.onDownloadPdfClick = function04;
        this.onDownloadExcelClick = function05;
        this.onLearnMoreClick = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of the mask forces a run, and a low pair equal to 2 reports unchanged parameters;
        // changed = 2 makes the first argument false so the composer may skip, while changed = 0
        // or 3 asks for a full run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier columnModifier = r2.g(b3.b(k3.c, this.scrollState, true), 16.0F, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is a Long and is folded to an int with Long.hashCode before
            // being stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted through an applier; without one the method exits by
            // throwing instead of building the layout.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node comes from the factory; on recomposition the
            // existing node is reused, so its children keep their identity.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The title resource is resolved with an argument array holding only state.today, so
            // the header follows that date.
            String title = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) AccountStrings.statementDateTitle.getValue(),
                    new Object[]{this.state.today}, composer, 0);
            ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
            // The palette comes from a composition local and is null when no theme has been
            // provided above this content.
            LegacyColors headerColors = (LegacyColors) composer.consume(localAppColors);
            if (headerColors == null) {
                // No theme provided: only allowed when the platform flag is set, then use a built-in palette
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback sits in a replace group with a fixed key, so slot positions stay
                // consistent whether or not this branch runs.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    headerColors = ColorSchemes.DarkColors;
                } else {
                    headerColors = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            // The title is tinted with textTint from whichever palette was resolved above.
            AppBarTitleKt.AppBarTitle(HeaderAlignment.CenterTitle, null, null, null, title, null, null, headerColors.textTint, composer, 6, 110);
            kotlinx.datetime.LocalDate startDate = this.state.startDate;
            // An unset start date shows as an empty field; a set one is rendered in the
            // day-month-year pattern. The end date below follows the same rule.
            String text = startDate == null ? "" : DateFormatter.formatDate(startDate, DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear.INSTANCE);
            String startDateLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceMap.startDateTitle.getValue(), composer, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The field receives onStartDateClick as given; no click logic lives in this class.
            TextInputsKt.inputField(text, this.onStartDateClick, r2.j(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), startDateLabel, null, null, null, null, null, 0L, null, null, false, 0, 0.0f, null, composer, 384, 0, 262128);
            kotlinx.datetime.LocalDate endDate = this.state.endDate;
            String text2 = endDate == null ? "" : DateFormatter.formatDate(endDate, DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear.INSTANCE);
            String endDateLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.endDateTitle.getValue(), composer, 0);
            TextInputsKt.inputField(text2, this.onEndDateClick, r2.j(modifierCompanion, 0.0f, 15.0f, 0.0f, 0.0f, 13), endDateLabel, null, null, null, null, null, 0L, null, null, false, 0, 0.0f, null, composer, 384, 0, 262128);
            // A missing currency title becomes an empty string, so the field is never given null.
            String str = this.state.currentSelectedCurrencyTitle;
            if (str == null) {
                str = "";
            }
            String currencyLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources18.currencyTitle.getValue(), composer, 0);
            TextInputsKt.inputField(str, this.onCurrencyClick, r2.j(modifierCompanion, 0.0f, 15.0f, 0.0f, 0.0f, 13), currencyLabel, null, null, null, null, null, 0L, null, null, false, 0, 0.0f, null, composer, 384, 0, 262128);
            // Both download buttons take state.canDownload in the same position, so one flag
            // governs PDF and Excel together.
            ButtonKt.OutlinedButton(this.onDownloadPdfClick, r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13), this.state.canDownload, 0L, null, 0L, null, null, (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.downloadPdfIcon.getValue(), ButtonLambdas.EmailFormData, composer, 48, 1528);
            ButtonKt.OutlinedButton(this.onDownloadExcelClick, r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), this.state.canDownload, 0L, null, 0L, null, null, (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelY2.getValue(), ButtonLambdas.DownloadExcelContent, composer, 48, 1528);
            String learnMoreText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.learnMoreTitle.getValue(), composer, 0);
            // The palette is read a second time for the link row, with the same fallback and error
            // path as the header.
            LegacyColors linkColors = (LegacyColors) composer.consume(localAppColors);
            if (linkColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    linkColors = ColorSchemes.DarkColors;
                } else {
                    linkColors = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            ContentComponentsKt.DashedLinkRow(learnMoreText, linkColors.elementAccent, this.onLearnMoreClick, r2.j(k3.d(modifierCompanion, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 3072);
            // Closes the node opened by startReusableNode; every child must be emitted before this
            // call.
            composer.endNode();
        } else {
            // When skipping is allowed, the composer keeps this group's previous output without
            // re-running any child.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
