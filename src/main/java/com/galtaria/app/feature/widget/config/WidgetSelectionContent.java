/*
 * Builds the "all" section of the widget picker as a lazy row item. It opens a layout node that
 * holds a section header, a search field bound to the state's query and callback, and a notice
 * shown once five or more codes are selected. Because the state is captured at construction, the
 * field and the notice reflect that snapshot. The node must be closed with endNode after both
 * groups.
 */
package com.galtaria.app.feature.widget.config;

import android.content.res.Resources;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.i0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WidgetSelectionContent implements Function3 {
    public final WidgetConfigurationViewModel.WidgetConfigurationState $state;
    public final Function1 $onQueryChange;

    public WidgetSelectionContent(WidgetConfigurationViewModel.WidgetConfigurationState state,
            Function1 onQueryChange) {
        this.$state = state;
        this.$onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope LazyRow = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        LazyRow.getClass();
        // The lazy item scope is not compared, so the body can skip only when the masked flags
        // equal 16 with the force bit clear.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier stops here: k.a() is called, and if it returns, throw null raises a
            // NullPointerException.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A fresh node is created only while the composer is inserting. On later passes the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            WidgetConfigurationScreenKt.SectionHeader(0, $composer,
                    androidx.compose.ui.res.g.a($composer, com.galtaria.android.R.string.widget_config_section_all));
            WidgetConfigurationViewModel.WidgetConfigurationState widgetConfigurationState = this.$state;
            String str = widgetConfigurationState.searchQuery;
            // The search field takes the full width, with 16 and 8 passed as its spacing values.
            androidx.compose.ui.Modifier searchModifier = r2.g(k3.d(modifierCompanion, 1.0f), 16.0f, 8.0f);
            String placeholder = androidx.compose.ui.res.g.a($composer,
                    com.galtaria.android.R.string.widget_config_search_placeholder);
            // Every query edit goes to the stored callback. The field shows only the captured
            // searchQuery, so new text appears once a new state rebuilds this item.
            SearchFieldComponentsKt.SearchTextField(str, this.$onQueryChange, searchModifier, placeholder, $composer,
                    384, 0);
            // Example: 4 selected codes open the empty group, while 5 or more show the notice. The
            // empty group keeps the structure consistent when the count crosses the limit.
            if (widgetConfigurationState.selectedCodes.size() < 5) {
                $composer.startReplaceGroup(1959768245);
                $composer.endReplaceGroup();
            } else {
                // Selection limit reached: show the notice
                $composer.startReplaceGroup(1959415000);
                // The format argument 5 matches the limit in the size check, so changing one
                // without the other makes the notice wrong.
                Object[] formatArgs = {5};
                // The text is formatted with Resources taken from the composition, and
                // Arrays.copyOf passes a copy of the format arguments.
                String message = ((Resources) $composer.consume(i0.c_4))
                        .getString(com.galtaria.android.R.string.widget_config_selection_max_reached,
                                Arrays.copyOf(formatArgs, formatArgs.length));
                androidx.compose.ui.Modifier messageModifier = r2.g(modifierCompanion, 16.0f, 8.0f);
                // The notice uses the titleMedium style and the foregroundCopy colour from the
                // current theme.
                TextStyle textStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                ic.c(message, messageModifier,
                        ((Colors) $composer.consume(ThemeLocals.schemeState)).foreground.foregroundCopy.color,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 131064);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
