/*
 * Turns a fixed integer id into one value on demand: serializers for ids 0 to 3 and for every
 * unmatched id, a drawable resource for id 4, and localized string resources for ids 5 to 9. The
 * constructor only records the id; invoke switches on it on each call and builds or fetches the
 * value at that point, keeping nothing between calls. Each string case fills five ResourceItem
 * slots, four locale-qualified and one unqualified fallback, and passes them as a set with the
 * resource key to the StringResource factory function.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.sendcrypto.model.CryptoNetworkFee;
import com.galtaria.app.feature.transaction.model.TransactionsType;
import com.galtaria.app.res.ResourceSets;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/* Lazily builds the serializer or compose resource selected by id. */
public final class MarketLazyValueFactory implements Function0 {
    /**
     * Final branch selector; values outside 0 to 9, negatives included, are not rejected and land
     * in the default branch.
     */
    public final int id;

    public MarketLazyValueFactory(int i) {
        this.id = i;
    }

    /**
     * Takes no arguments and stores no result, so a caller that wants one shared value must cache
     * what it returns; the declared return type is Object and needs a cast.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ten listed ids, 0 through 9; anything else, such as 10, reaches the list serializer in
        // default.
        switch (this.id) {
            case 0:
                // Returns an existing serializer singleton instead of constructing one, so every
                // call for this id yields the same object.
                return AlphaMarketProductGroup.MarketObjectSerializer.INSTANCE;
            case 1:
                // Wraps the fee serializer in ArrayListSerializer, so the result encodes and
                // decodes a list of fees rather than a single fee.
                return new kotlinx.serialization.internal.ArrayListSerializer(CryptoNetworkFee.CryptoNetworkFeeSerializer.INSTANCE);
            case 2:
                // ObjectSerializer writes the singleton as an empty structure under the given
                // serial name and always decodes back to this same INSTANCE; the empty array
                // attaches no serial annotations.
                return new kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionsType.Governance", TransactionsType.Governance.INSTANCE, new Annotation[0]);
            case 3:
                return CryptoAccountBase.Companion.serializer();
            case 4:
                // One unqualified item; -1 for offset and size makes the reader load the whole xml
                // file.
                return new DrawableResource("drawable:ic_featured_outline_mobile", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_mobile.xml", -1L, -1L)));
            case 5:
                // Slots 0 to 3 carry the de, fr, it and ja qualifiers; slot 4 has the empty
                // qualifier set and serves as the fallback when the current locale matches none of
                // them.
                ResourceItem[] resultToPromptCardItems = new ResourceItem[5];
                // The last two numbers are the byte offset and length inside the locale's strings
                // file: German reads 126 bytes starting at 141054 and ending at 141179.
                resultToPromptCardItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141054L, 126L);
                resultToPromptCardItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144438L, 146L);
                resultToPromptCardItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137402L, 146L);
                resultToPromptCardItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147800L, 166L);
                resultToPromptCardItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124778L, 110L);
                // toSet keeps the array order and drops duplicates; the string: prefixed key names
                // the resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_result_to_prompt_card", kotlin.collections.ArraysKt.toSet(resultToPromptCardItems));
            case 6:
                ResourceItem[] rejectionDateErrorItems = new ResourceItem[5];
                // Same layout with new offsets; each row points into its own locale file, so
                // values cannot be copied across rows.
                rejectionDateErrorItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 208572L, 139L);
                rejectionDateErrorItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 213028L, 123L);
                rejectionDateErrorItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 203340L, 115L);
                rejectionDateErrorItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218806L, 155L);
                rejectionDateErrorItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184828L, 123L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_rejection_date_error", kotlin.collections.ArraysKt.toSet(rejectionDateErrorItems));
            case 7:
                ResourceItem[] promoCodesItems = new ResourceItem[5];
                promoCodesItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260384L, 43L);
                promoCodesItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265888L, 55L);
                promoCodesItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 254016L, 55L);
                promoCodesItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273970L, 67L);
                promoCodesItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231340L, 43L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_promo_codes", kotlin.collections.ArraysKt.toSet(promoCodesItems));
            case 8:
                ResourceItem[] automationHistoryItems = new ResourceItem[5];
                // Japanese is shorter than German in this case, 64 bytes against 76, so no locale
                // can be assumed to hold the longest text.
                automationHistoryItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334098L, 76L);
                automationHistoryItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340382L, 88L);
                automationHistoryItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325842L, 84L);
                automationHistoryItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351688L, 64L);
                automationHistoryItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296242L, 68L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_automation_history", kotlin.collections.ArraysKt.toSet(automationHistoryItems));
            case 9:
                ResourceItem[] dataProvidedByItems = new ResourceItem[5];
                // Every slot in this case has length 63; only the offsets differ, because each
                // file places the entry at its own position.
                dataProvidedByItems[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38600L, 63L);
                dataProvidedByItems[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39808L, 63L);
                dataProvidedByItems[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37316L, 63L);
                dataProvidedByItems[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38758L, 63L);
                dataProvidedByItems[4] = new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33808L, 63L);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_data_provided_by_coingecko_heighlight", kotlin.collections.ArraysKt.toSet(dataProvidedByItems));
            default:
                // Fallback for any id not listed: wraps the value read from that static field in
                // ArrayListSerializer, giving a list serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.o.a.a_4);
        }
    }
}
