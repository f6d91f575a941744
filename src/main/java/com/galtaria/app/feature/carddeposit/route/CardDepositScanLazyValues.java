/*
 * Builds on demand one of eleven objects, chosen by the index given at construction: an object
 * serializer for ScanCardRoute, the Unit singleton, an accounts serializer, the result of
 * MoneyKt.random, a QR-code drawable and six localized string resources. Instances hold only the
 * index and are used through Kotlin's Function0, so each caller calls invoke and casts the
 * returned Object to the type its index yields. No state is shared between calls; each branch that
 * constructs something builds a fresh object every time. Every index outside 0 to 9, negative
 * values included, falls to the cyborg_advisor_next_steps_message string.
 */
package com.galtaria.app.feature.carddeposit.route;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.swissborgcard.api.GaltaRiaCardAccountsResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily created serializers, values and resources, selected by index.
public final class CardDepositScanLazyValues implements Function0 {
    /**
     * Fixed at construction and not validated, so an out-of-range value silently selects the last
     * string resource rather than failing.
     */
    public final int index;

    /**
     * For example, index 4 always gives the ic_featured_qr_code drawable, and 10, 11 or -5 all
     * give the default branch.
     */
    public CardDepositScanLazyValues(int i) {
        this.index = i;
    }

    /**
     * Returns an untyped Object; a caller that casts to the wrong type for its index only fails
     * later, where the value is used.
     */
    @Override
    public final Object invoke() {
        // Work happens only inside the chosen branch, so no serializer or resource is built until
        // invoke runs for that index.
        switch (this.index) {
            case 0:
                // A kotlinx serializer for a Kotlin object. The first argument is the serial name
                // written in encoded data, decoding always returns the same
                // ScanCardRoute.INSTANCE, and the empty array attaches no class annotations to the
                // descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.carddeposit.route.ScanCardRoute", ScanCardRoute.INSTANCE, new Annotation[0]);
            case 1:
                // Returns Kotlin's Unit singleton, so this index yields a non-null result that
                // carries no data.
                return Unit.INSTANCE;
            case 2:
                // The serializer comes from a static factory on the accounts response type, which
                // decides what list or shape it handles.
                return GaltaRiaCardAccountsResponse.accountsSerializer();
            case 3:
                // Calls the Kotlin default-argument bridge of random with mask 3. Nothing here
                // caches the result, so each invoke calls it again.
                return MoneyKt.random$default(0.0, null, 3);
            case 4:
                // Uses a single unqualified variant with offset and size -1, so the whole XML file
                // is read rather than a slice of a string table.
                return new DrawableResource("drawable:ic_featured_qr_code", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_qr_code.xml", -1L, -1L)));
            case 5:
                // With a French locale, 51 bytes are read at offset 142005 of values-fr. A locale
                // with no match, such as es, takes the unqualified variant: 51 bytes at 122581.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_pair_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138661L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 142005L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 135073L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145387L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122581L, 51L)}));
            case 6:
                // The ja entry is the shortest of the five here (51 bytes against 75 in fr), since
                // each translation is stored at its own length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_identity", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212718L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217314L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207354L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223132L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188574L, 63L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_voting_not_available", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 265330L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270874L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258618L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 279288L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235594L, 62L)}));
            case 8:
                // All five variants must stay in step with their per-language files; if a file is
                // rebuilt, an offset that is no longer right would read the wrong bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_transaction_cancelled", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 331186L, 156L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 337394L, 156L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 322902L, 144L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 348444L, 176L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293614L, 144L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_scheduled_withdrawal_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401645L, 130L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408841L, 134L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392393L, 134L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421647L, 130L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356645L, 118L)}));
            default:
                // Any index without its own case ends here, so adding a new case above changes
                // nothing for the existing indexes 0 to 9.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cyborg_advisor_next_steps_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 97978L, 217L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 100514L, 189L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 95438L, 181L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 101516L, 281L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 86698L, 165L)}));
        }
    }
}
