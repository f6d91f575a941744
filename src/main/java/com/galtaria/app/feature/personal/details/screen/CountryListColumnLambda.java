/*
 * Composes a vertically scrollable column for the nationalities screen: an illustrated header, one
 * item per citizenship already on the profile, one item per citizenship added this session, and an
 * add button when state.canAddCitizenship is true. invoke opens a layout node on the composer,
 * emits the children in that order and closes the node with endNode, so each start call must stay
 * paired with its end. The click handlers for the rows and the button are cached in the composer's
 * remembered values and rebuilt only when the inputs they capture change. Only the third invoke
 * argument, the Composer, is read.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.IllustrationHeaderKt;
import com.galtaria.app.common.compose.ext.ListItemModifiersKt;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.personaldetails.analytics.PersonalDetailsAnalyticsEvents;
import com.galtaria.app.feature.personaldetails.screen.NationalitiesViewModel;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.NationalityStringResources;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountryListColumnLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Scroll position shared with the caller; it is bound into the column's modifier so the whole
     * column scrolls as one.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final NationalitiesViewModel.State state;
    /**
     * Captured by every session row's click lambda and by the add button's lambda, so a change in
     * it rebuilds all of them.
     */
    public final Function1 onSelect;
    public final Function0 onClick;
    /**
     * Handed unchanged to every session-added row as its item callback; profile rows never receive
     * it.
     */
    public final Function1 onItemClick;

    public CountryListColumnLambda(androidx.compose.foundation.ScrollState scrollState, NationalitiesViewModel.State state, Function1 function1, Function0 function0, Function1 function12) {
        this.scrollState = scrollState;
        this.state = state;
        this.onSelect = function1;
        this.onClick = function0;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object loadState, Object it, Object o3, Object o4) {
        Composer composer = (Composer) o3;
        // The column's modifier, bound to scrollState, becomes the one attached to the node opened
        // below.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, scrollState, true);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a is called and a null throw follows, so no node is ever started
        // without one.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // A new node is created only while the composer is inserting, on first composition; on
        // recomposition the existing node is reused. endNode at the end of invoke closes this
        // opening.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        org.jetbrains.compose.resources.DrawableResource illustration = (org.jetbrains.compose.resources.DrawableResource) DrawableResources.nationalitiesIllustration.getValue();
        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) NationalityStringResources.nationalitiesTitle.getValue(),
                composer, 0);
        String description = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) NationalityStringResources.nationalitiesDescription.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        IllustrationHeaderKt.IllustrationHeader(illustration, title, description,
                androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 16.0F, 0.0F,
                16.0F, 24.0F, 2), composer, 0, 0);
        // Focus manager read from the composition; every row lambda captures it, so a new instance
        // forces those lambdas to be rebuilt.
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.v1.i_3);
        androidx.compose.ui.Modifier itemModifier = ListItemModifiersKt.listItem(androidx.compose.foundation.layout.r2.h(modifierCompanion,
                16.0F, 0.0F, 2));
        // Each list gets its own replace group with a fixed key, so profile rows and session rows
        // occupy separate regions of the slot table.
        composer.startReplaceGroup(-1382814442);
        NationalitiesViewModel.State state = this.state;
        List<Country> profileCitizenship = state.profileCitizenship;
        List<Country> sessionAddedCitizenship = state.sessionAddedCitizenship;
        // Countries already on the profile
        Iterator iterator = ((Iterable) profileCitizenship).iterator();
        Composer$a$a empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Re-read on every pass; the value from the final pass, when the loop exits, is reused
            // as the no-value marker in the later remember blocks.
            empty = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            Country country = (Country) iterator.next();
            boolean isSubmitEnabled = state.isSubmitEnabled;
            boolean changedInstance = composer.changedInstance(focusManager);
            Function0 onClick = this.onClick;
            boolean invalid = changedInstance | composer.changed(onClick);
            Object onCountryClick = composer.rememberedValue();
            // Reuses the cached click lambda unless the focus manager or onClick changed, or
            // nothing was stored yet (the remembered value equals the empty marker). Example: on
            // first composition the slot is empty, so a lambda is built and stored; the next pass
            // with the same inputs returns the stored one.
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onCountryClick != empty) {
                        break remember;
                    }
                }
                onCountryClick = new ProfileCitizenshipClickLambda(focusManager, onClick);
                composer.updateRememberedValue(onCountryClick);
            }
            // Every profile row gets the same isSubmitEnabled flag and shared itemModifier, plus
            // its own cached lambda.
            EditNationalitiesScreenKt.CountryInputItem(country, itemModifier, isSubmitEnabled, (Function0) onCountryClick, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1382801142);
        // Countries added during this session
        Iterator addedIterator = ((Iterable) sessionAddedCitizenship).iterator();
        // Counts session rows from 0; each row's lambda captures its own index.
        int index = 0;
        Function1 onSelect;
        while (true) {
            boolean hasNext = addedIterator.hasNext();
            onSelect = this.onSelect;
            if (!hasNext) {
                break;
            }
            Object next = addedIterator.next();
            int nextIndex = index + 1;
            // If the count wrapped past Integer.MAX_VALUE, index turns negative and
            // throwIndexOverflow is called.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Country country = (Country) next;
            boolean isSubmitEnabled = state.isSubmitEnabled;
            // The row's lambda is rebuilt when the focus manager, onSelect, state or this row's
            // index changes. For example, removing the first session entry moves the former second
            // row from index 1 to 0, so a new lambda is built there.
            boolean invalid = composer.changedInstance(focusManager) | composer.changed(onSelect) | composer.changedInstance(state)
                    | composer.changed(index);
            Object onCountryClick = composer.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onCountryClick != empty) {
                        break remember;
                    }
                }
                onCountryClick = new AddedCitizenshipClickLambda(focusManager, onSelect, state, index);
                composer.updateRememberedValue(onCountryClick);
            }
            // Session rows use CountryItem and, unlike profile rows, also receive onItemClick.
            EditNationalitiesScreenKt.CountryItem(country, itemModifier, isSubmitEnabled, (Function0) onCountryClick, onItemClick, composer, 0);
            index = nextIndex;
        }
        composer.endReplaceGroup();
        // The else branch still opens and closes a group under a different key, so the two
        // outcomes leave different group structures in the slot table.
        if (state.canAddCitizenship) {
            composer.startReplaceGroup(83451236);
            int size = state.profileCitizenship.size();
            // Total citizenships, e.g. 2 on the profile plus 1 added gives 3; the button's lambda
            // captures this value and is rebuilt when it or onSelect changes.
            int count = sessionAddedCitizenship.size() + size;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.g(modifierCompanion, 32.0F, 8.0F);
            boolean invalid = composer.changed(onSelect) | composer.changed(count);
            Object onAddClick = composer.rememberedValue();
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (onAddClick != empty) {
                        break remember;
                    }
                }
                onAddClick = new androidx.compose.foundation.text.selection.n0(count, 1, onSelect);
                composer.updateRememberedValue(onAddClick);
            }
            // Draws the button with its cached lambda and the addNationality analytics event.
            com.google.android.gms.measurement.internal.m2.a(buttonModifier, (Function0) onAddClick,
                    PersonalDetailsAnalyticsEvents.addNationality, composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(83929814);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode; Unit is the Function4 result.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
