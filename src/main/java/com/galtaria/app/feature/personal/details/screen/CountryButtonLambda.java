/*
 * Draws a country-selection step as a Compose lambda: a scrolling column with a title, a
 * description, a weighted gap and a nested column holding two buttons. invoke takes the Country
 * from its second argument and the Composer from its third. Each column node is opened with
 * startReusableNode and filled through i5 calls with measure policy, composition locals, key hash
 * and modifier. Each is then closed with endNode, so the inner node must close before the outer
 * one. The country button shows the country name and sends an event tied to the country's code;
 * the secondary button sends the shared step event.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.ext.ModifierExtKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.AnalyticsEvent;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.personaldetails.analytics.PersonalDetailsAnalytics;
import com.galtaria.app.res.CountryStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CountryButtonLambda implements Function4 {
    /**
     * Scroll state given to b3.b when the outer column modifier is built.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Click action of the button labelled with the country name.
     */
    public final Function0 onCountryClick;
    /**
     * Click action of the secondary button at the bottom of the inner column.
     */
    public final Function0 onSecondaryClick;

    public CountryButtonLambda(androidx.compose.foundation.ScrollState scrollState, Function0 onCountryClick, Function0 onSecondaryClick) {
        this.scrollState = scrollState;
        this.onCountryClick = onCountryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Country country = (Country) o1;
        Composer composer = (Composer) o2;
        // Outer modifier: k3.c combined with the scroll state through b3.b, then passed to r2.h
        // with 16, 0 and 2.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                this.scrollState, true), 16.0F, 0.0F, 2);
        Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.b.a.m;
        // Measure policy for the outer column, built from the top arrangement and start alignment.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(topArrangement, startAlignment, composer, 0);
        // The key hash, composition local map and materialized modifier are captured before
        // startReusableNode and written into the node after it is opened.
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Without an applier the method goes no further: k.a() runs and an exception is thrown.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition getInserting is true and a new node comes from nodeFactory. On
        // recomposition the existing node is reused through useNode.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        // Each i5.b call writes one captured value into the current node through its setter. The
        // same setter objects are reused for the inner node below.
        androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        androidx.compose.runtime.i5.b(composer, boxedKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 nodeUpdate = androidx.compose.ui.node.g.a.h;
        androidx.compose.runtime.i5.a(composer, nodeUpdate);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
        // The title comes from the countryTitle resource and is styled with h5 from the Typography
        // provided through LocalTypography.
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CountryStrings.countryTitle.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
        androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        ic.c(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(localTypography)).h5, composer, 48, 0, 131068);
        // The description uses the countryDescription resource and bodyMediumRegular, read from
        // the same LocalTypography.
        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CountryStrings.countryDescription.getValue(),
                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(localTypography)).bodyMediumRegular, composer, 0, 0, 131070);
        // An element carrying a LayoutWeightElement of weight 1 with fill set sits between the
        // texts and the buttons.
        androidx.compose.foundation.layout.n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
        // Inner column policy built from d.i with 8, true and a new c, using the same start
        // alignment as the outer column.
        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(8.0F,
                true, new androidx.compose.foundation.layout.c()), startAlignment, composer, 6);
        int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedButtonsModifier = androidx.compose.ui.g.c(composer, buttonsModifier);
        // The inner node repeats the applier check and the create-or-reuse step. It nests inside
        // the outer column because the outer node is still open.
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
        androidx.compose.runtime.i5.b(composer, buttonsPolicy, setMeasurePolicy);
        androidx.compose.runtime.i5.b(composer, buttonsLocalMap, setLocalMap);
        // Here the key hash and node update go through ComposeNodeOutline.updateCompositeKeyHash
        // instead of the separate i5 calls used for the outer node.
        unnamed.ComposeNodeOutline.updateCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, nodeUpdate);
        androidx.compose.runtime.i5.b(composer, materializedButtonsModifier, setModifier);
        AnalyticsEvent screenEvent = PersonalDetailsAnalytics.countryStepEvent;
        String countryCode = country.code;
        // The country button's event is named country button and carries the result of e.a for the
        // country_code key and this country's code, so it differs per country.
        AnalyticsEvent countryButtonEvent = new AnalyticsEvent("country button",
                com.garvatro.android_sdk.e.a("country_code", countryCode), null, null, 28);
        String countryName = country.name;
        androidx.compose.ui.Modifier countryButtonModifier = ModifierExtKt.buttonModifier(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                1.0F));
        // Country button: modifier from k3.d with 1, passed through buttonModifier; the label is
        // the country name and no explicit style is given.
        ButtonKt.Button(this.onCountryClick, countryButtonEvent, countryName, countryButtonModifier, null, false, false, composer, 0,
                112);
        // The secondary button reuses the shared countryStepEvent instead of a country-specific
        // event.
        AnalyticsEvent secondaryEvent = PersonalDetailsAnalytics.countryStepEvent;
        String secondaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CountryStrings.countrySecondaryAction.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
        ButtonVariant secondaryType = ButtonVariant.Secondary;
        ButtonStyle2 solidFill = ButtonStyle2.Solid;
        ButtonSize largeSize = ButtonSize.Large;
        // Explicit style for the secondary button: Secondary variant, Solid fill, Large size, with
        // a null last field.
        ButtonStyle secondaryStyle = new ButtonStyle(secondaryType,
                solidFill, largeSize, null);
        ButtonKt.Button(onSecondaryClick, secondaryEvent, secondaryLabel, secondaryModifier, secondaryStyle, false, false, composer, 3072, 96);
        // Closes the inner button column first and then the outer column, in reverse order of the
        // two startReusableNode calls. Dropping either call would leave the composer's node
        // nesting unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
