/*
 * Resolves a fixed index into a value on each invoke. Index 0 builds a kotlinx.serialization
 * ObjectSerializer for the FiatKind singleton, and 1, 3 and 5 return serializers from getters.
 * Indices 2 and 4 both return Unit, 6 builds a drawable resource, and 7 to 10 build localized
 * string resources. Any index outside 0 to 10 lands after the switch and gets one more string
 * resource. The constructor's index is the only state invoke reads, and no result is cached, so
 * repeated calls rebuild the resource objects.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.alpha.api.AlphaStrategySubscriptionPreviewResponse;
import com.galtaria.app.feature.product.api.ProductResponse;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/* Lazily supplies a serializer, Unit or a Compose resource, chosen by index. */
public final class AccountSerializerResourceFactory
implements Function0 {
    /**
     * No range check is made; an index such as 11 or -3 is stored and later maps to the fallback
     * string resource.
     */
    public AccountSerializerResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Cases are written from 10 down to 0, but a switch matches by value, not position, so this
     * order changes nothing. Each case returns, so none falls into the next. Example: index 8
     * returns paper_key_add_button_phrase, and index 12 returns
     * auto_invest_frequency_daily_title_with_price.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 10: {
                // As in the other string cases, five items are built for de, fr, it, ja and a
                // final one with no language qualifier. Each has its own offset and size arguments
                // into that language's strings.commonMain.cvr file.
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350638L, 68L);
                // The qualifiers variable is reassigned for each later item, but every item
                // already holds the set it was constructed with, so earlier items are unaffected.
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356890L, 72L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342110L, 68L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368600L, 56L);
                qualifiers = EmptySet.INSTANCE;
                // The empty set is what separates the unqualified entry from the four language
                // entries.
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310902L, 64L);
                // Paths and qualifiers all differ, so the resulting set holds five items.
                Set items = ArraysKt.toSet(resourceItems);
                // The key and item set go to the bridge, and its result is returned unchanged as
                // this index's string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_fulfillment_date", items);
            }
            case 9: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284144L, 107L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 290028L, 115L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277144L, 111L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299178L, 127L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252152L, 103L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_mobile_question_title", items);
            }
            case 8: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 218948L, 83L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 223948L, 83L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 213500L, 75L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 229762L, 83L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 194148L, 63L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_add_button_phrase", items);
            }
            case 7: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 155789L, 313L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 159101L, 405L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 151869L, 337L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 163207L, 413L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 137493L, 277L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_scam_warning_description", items);
            }
            case 6: {
                EmptySet emptySet = EmptySet.INSTANCE;
                // A single unqualified file item; its offset and size arguments are -1, while each
                // string item passes its own pair.
                Set set = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.galtaria.app.res/drawable/ic_general_trigger_orders.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_general_trigger_orders", set);
            }
            case 5: {
                return ProductResponse.createSerializer();
            }
            case 4: {
                // Index 4 and index 2 both return the same Unit singleton, so a caller cannot tell
                // them apart from the result alone.
                return Unit.INSTANCE;
            }
            case 3: {
                // This is the only case here that gets its serializer through a companion object
                // rather than a static getter.
                return AccountState.Companion.serializer();
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 1: {
                return AlphaStrategySubscriptionPreviewResponse.previewErrorsSerializer();
            }
            case 0: {
                // Builds an object serializer with serial name "fiat" for the FiatKind singleton
                // and attaches an instance of the JSON class discriminator annotation with
                // property "_type". A new serializer is constructed on every call to this branch.
                return new ObjectSerializer<AssetKindResponse.FiatKind>("fiat", AssetKindResponse.FiatKind.INSTANCE, new Annotation[]{new CryptoAccountResponse.Companion.JsonClassDiscriminatorImpl("_type")});
            }
        }
        // Reached only for indices not in 0 to 10; it repeats the five-item string pattern for one
        // fixed key.
        ResourceItem[] resourceItems = new ResourceItem[5];
        Set set = ResourceSets.singleResourceSet("de");
        resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49486L, 72L);
        Set qualifiers = ResourceSets.singleResourceSet("fr");
        resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50866L, 76L);
        qualifiers = ResourceSets.singleResourceSet("it");
        resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47898L, 76L);
        qualifiers = ResourceSets.singleResourceSet("ja");
        resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49748L, 68L);
        qualifiers = EmptySet.INSTANCE;
        resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43742L, 68L);
        Set items = ArraysKt.toSet(resourceItems);
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_daily_title_with_price", items);
    }

    /**
     * Final and set once by the constructor, so every invoke on an instance takes the same branch.
     */
    public final int index;
}
