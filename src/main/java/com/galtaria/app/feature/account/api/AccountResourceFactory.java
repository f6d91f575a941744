/*
 * Maps a fixed integer index to one value each time it is invoked as a no-argument function.
 * Indices 0, 1 and 3 return whatever a static serializer getter gives, 2 yields Unit, 4 builds a
 * drawable resource, and 5 to 8 build localized string resources. Every other index falls through
 * to one more string resource. The constructor stores the index once, and it is the only state
 * invoke reads, so an instance always takes the same branch. Nothing is cached, so each call
 * builds new resource objects, and the caller gets a plain Object that it must cast to what its
 * index yields.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.AlphaStrategySubscriptionPreviewResponse;
import com.galtaria.app.feature.product.api.MultiProductHistoryResponse;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/* Lazily supplies a serializer, Unit or a Compose resource, chosen by index. */
public final class AccountResourceFactory
implements Function0 {
    /**
     * Any int is accepted here; a value outside 0 to 8 is not rejected but later selects the
     * fallback string resource in invoke.
     */
    public AccountResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Switches on index, and cases 0 to 8 each return from inside the switch, so the code after it
     * runs only for unmatched indices. Example: index 6 returns the passcode_instruction string
     * resource, while index 9 or -1 matches no case and returns the
     * auto_invest_frequency_choose_time_placeholder one.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Cases 0, 1 and 3 return the static getter's result directly, without reading the
                // index again; their types depend on those classes.
                return AssetKindResponse.createSerializer();
            }
            case 1: {
                return AlphaStrategySubscriptionPreviewResponse.detailsSerializer();
            }
            case 2: {
                // Returns the shared Unit singleton rather than a resource, so a caller using
                // index 2 gets no payload.
                return Unit.INSTANCE;
            }
            case 3: {
                return MultiProductHistoryResponse.valuesSerializer();
            }
            case 4: {
                // A drawable is one file with an empty qualifier set, so it is not tied to any
                // language; its offset and size arguments are -1, while each string item passes
                // its own pair.
                Set set = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_trading_campaign.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_general_trading_campaign", set);
            }
            case 5: {
                // Every string case follows one pattern: five items, one each for the de, fr, it
                // and ja qualifiers and a last unqualified one. Each item names that language's
                // strings.commonMain.cvr file with its own offset and size arguments, and only the
                // key and these numbers differ between cases.
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158634L, 123L);
                // The qualifiers variable is reused for items 1 to 4; each item receives its set
                // at construction, so reassigning the variable afterwards does not alter items
                // already built.
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162090L, 139L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154706L, 131L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166324L, 139L);
                qualifiers = EmptySet.INSTANCE;
                // The empty qualifier set marks the entry with no language qualifier, the one not
                // tied to de, fr, it or ja.
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140206L, 107L);
                // The five items differ in path and qualifiers, so converting the array to a set
                // keeps all five.
                Set items = ArraysKt.toSet(resourceItems);
                // The key names the resource; it is passed with the item set to the bridge, and
                // the bridge's result is returned unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_document_warning_issue_date", items);
            }
            case 6: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220862L, 96L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225886L, 84L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215382L, 88L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231884L, 72L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195814L, 80L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_instruction", items);
            }
            case 7: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 283967L, 59L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289831L, 67L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 276947L, 63L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 298989L, 71L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 251995L, 55L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_mobile_action", items);
            }
            case 8: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350456L, 68L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356716L, 64L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341948L, 64L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368410L, 72L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310736L, 60L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_free_premium", items);
            }
        }
        // Reached only when the index matched none of cases 0 to 8; it repeats the five-item
        // string pattern for one fixed key.
        ResourceItem[] resourceItems = new ResourceItem[5];
        Set set = ResourceSets.singleResourceSet("de");
        resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49424L, 61L);
        Set qualifiers = ResourceSets.singleResourceSet("fr");
        resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50804L, 61L);
        qualifiers = ResourceSets.singleResourceSet("it");
        resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47840L, 57L);
        qualifiers = ResourceSets.singleResourceSet("ja");
        resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49686L, 61L);
        qualifiers = EmptySet.INSTANCE;
        resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43680L, 61L);
        Set items = ArraysKt.toSet(resourceItems);
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_choose_time_placeholder", items);
    }

    /**
     * Final and read by invoke on every call, so the chosen branch is fixed for the life of the
     * instance.
     */
    public final int index;
}
