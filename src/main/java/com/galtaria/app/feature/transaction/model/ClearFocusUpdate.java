/*
 * Builds one of nine values on demand, picked by the integer given at construction: a
 * kotlinx.datetime format object, six localized Compose string resources, one drawable resource,
 * or a random model. Each invoke call switches on kind and constructs a fresh object. Apart from
 * kind, the class keeps no state, so one instance can be invoked any number of times in any order.
 * Each string resource pairs a key with a set of ResourceItem entries: one per language qualifier
 * plus one unqualified entry, each naming a .cvr file together with an offset and size inside it.
 */
package com.galtaria.app.feature.transaction.model;

import com.galtaria.app.common.model.RandomModels;
import com.galtaria.app.feature.withdrawalfiat.AlternativeFormatStep;
import com.galtaria.app.feature.withdrawalfiat.PrimaryFormatStep;
import com.galtaria.app.res.Qualifiers;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Shared lazy initializer; kind selects which value is created.
public final class ClearFocusUpdate implements Function0 {
    /**
     * Fixed at construction. Values 0 to 7 select a case; every other value, negatives and 8
     * included, reaches the default branch and yields the date-time format.
     */
    public final int kind;
    
    public ClearFocusUpdate(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Java matches case labels whatever their textual order, so listing default first does not
        // shadow the numbered cases below it.
        switch (kind) {
            default: {
                // The builder is configured step by step and built only at the end, because the
                // wrapper returned on the last line takes the finished build result rather than
                // the builder.
                final kotlinx.datetime.format.d0.a builder = new kotlinx.datetime.format.d0.a(new com.ixsafen.workflow.internal.di.h());
                builder.contextual((kotlinx.datetime.format.o) kotlinx.datetime.format.c0.a.getValue());
                // Passes an array holding a single alternative step, plus a primary step, both
                // created with kind 1; a new pair is made on every invoke, so no step objects are
                // shared between formats.
                kotlinx.datetime.format.q.a(builder, new Function1[] { new AlternativeFormatStep(1) }, new PrimaryFormatStep(1));
                builder.g((kotlinx.datetime.format.f0) kotlinx.datetime.format.g0.a.getValue());
                // Each call returns a new format instance; callers that need a single shared
                // instance must keep the first result themselves.
                return new kotlinx.datetime.format.d0(builder.build());
            }
            case 7: {
                // The set has five entries: de, fr, it and ja each point at their own
                // values-<lang> file. The EmptySet entry under values/ carries no qualifier, so it
                // is the candidate left for any other locale.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_funds_warning", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 107143L, 278L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109819L, 250L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 104247L, 238L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 111709L, 250L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94803L, 198L) }));
            }
            case 6: {
                // Same five-entry layout as the other strings. The offset and size differ per
                // file, because each language's .cvr stores this text at its own position and
                // length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_usage_this_month", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 402561L, 90L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409749L, 90L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393297L, 90L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 422531L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 357473L, 78L) }));
            }
            case 5: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_terms_investment_mandate_link", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 332507L, 62L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 338727L, 82L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 324207L, 78L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 349813L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 294763L, 70L) }));
            }
            case 4: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:recover_paper_key_error_title", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265965L, 85L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 271469L, 81L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 259217L, 77L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279939L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 236125L, 69L) }));
            }
            case 3: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_terms_next", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 213583L, 37L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 218215L, 41L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 208131L, 37L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 224037L, 37L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 189303L, 37L) }));
            }
            case 2: {
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_price_alert_success_notification", ArraysKt.toSet(new ResourceItem[] { new ResourceItem(Qualifiers.language("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 139293L, 101L), new ResourceItem(Qualifiers.language("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142645L, 113L), new ResourceItem(Qualifiers.language("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135697L, 109L), new ResourceItem(Qualifiers.language("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146059L, 129L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123181L, 101L) }));
            }
            case 1: {
                // A drawable has a single unqualified item pointing at the XML file. It passes -1
                // for both numbers, where the string entries pass a real offset and size.
                return new DrawableResource("drawable:ic_featured_voting_power", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_voting_power.xml", -1L, -1L)));
            }
            case 0: {
                // random$default takes a bitmask as its last argument. Here 3 is binary 11, so
                // both leading parameters use their declared defaults, and the 0.0 and null passed
                // here are ignored.
                return RandomModels.random$default(0.0, null, 3);
            }
        }
    }
}
