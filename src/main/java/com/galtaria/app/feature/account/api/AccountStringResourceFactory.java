/*
 * Resolves a stored index into a value each time it is invoked. Indices 1 and 3 return serializers
 * from static getters, 2 returns Unit, 4 builds a drawable resource, and 5 to 8 build localized
 * string resources. Index 0 yields an ObjectSerializer for the CryptoKind singleton, built after
 * the switch. Indices with no case go through the default branch to a string resource for
 * auto_invest_frequency_daily_title. The constructor's index is the only state, and each call
 * constructs fresh resource and serializer objects.
 */
package com.galtaria.app.feature.account.api;

import com.galtaria.app.feature.alpha.api.AlphaStrategySubscriptionPreviewResponse;
import com.galtaria.app.feature.product.api.NonTradableAssetInformationResponse;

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
public final class AccountStringResourceFactory
implements Function0 {
    /**
     * No range check is made; an unmatched value reaches the default branch rather than failing.
     */
    public AccountStringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Copies the field into a local and switches on it. The default label is written first, but
     * Java tests every case label before default regardless of position, so default runs only for
     * indices other than 0 to 8. Example: index 7 returns revoke_device_mobile_error_title, index
     * 9 returns auto_invest_frequency_daily_title, and index 0 returns the crypto serializer.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        switch (index) {
            default: {
                // Same five-item pattern as the other string cases: de, fr, it, ja, then an entry
                // with an empty qualifier set, each with its own offset and size arguments into
                // that language's strings file.
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 49559L, 53L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 50943L, 57L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 47975L, 57L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 49817L, 49L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 43811L, 49L);
                // Paths and qualifiers all differ, so all five items stay in the set.
                Set items = ArraysKt.toSet(resourceItems);
                // Returning here matters, because the default label sits above case 8 and would
                // otherwise fall through into it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_daily_title", items);
            }
            case 8: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350570L, 67L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356826L, 63L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342054L, 55L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368528L, 71L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310838L, 63L);
                Set items = ArraysKt.toSet(resourceItems);
                // The bridge receives the key with its item set, and its result is returned
                // unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_friend_referred", items);
            }
            case 7: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 284027L, 116L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 289899L, 128L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 277011L, 132L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 299061L, 116L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 252051L, 100L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:revoke_device_mobile_error_title", items);
            }
            case 6: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220959L, 51L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225971L, 55L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 215471L, 67L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231957L, 63L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195895L, 47L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passcode_option", items);
            }
            case 5: {
                ResourceItem[] resourceItems = new ResourceItem[5];
                Set set = ResourceSets.singleResourceSet("de");
                resourceItems[0] = new ResourceItem(set, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 158758L, 232L);
                Set qualifiers = ResourceSets.singleResourceSet("fr");
                resourceItems[1] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 162230L, 216L);
                qualifiers = ResourceSets.singleResourceSet("it");
                resourceItems[2] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 154838L, 192L);
                qualifiers = ResourceSets.singleResourceSet("ja");
                resourceItems[3] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 166464L, 228L);
                qualifiers = EmptySet.INSTANCE;
                resourceItems[4] = new ResourceItem(qualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 140314L, 188L);
                Set items = ArraysKt.toSet(resourceItems);
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_error_missing_permission", items);
            }
            case 4: {
                EmptySet emptySet = EmptySet.INSTANCE;
                // A single unqualified drawable item; its offset and size arguments are -1, while
                // each string item passes its own pair.
                Set set = SetsKt.setOf(new ResourceItem(emptySet, "composeResources/com.galtaria.app.res/drawable/ic_general_trash.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_general_trash", set);
            }
            case 3: {
                return NonTradableAssetInformationResponse.iconSerializer();
            }
            case 2: {
                // Returns the shared Unit singleton, so index 2 carries no payload.
                return Unit.INSTANCE;
            }
            case 1: {
                return AlphaStrategySubscriptionPreviewResponse.requiredConsentsSerializer();
            }
            // Case 0 has no statements, so a match leaves the switch and reaches the return below;
            // it is the only index in this class handled outside the switch.
            case 0: 
        }
        // Builds a serializer with serial name "crypto" for the CryptoKind singleton, with a
        // "_type" class discriminator annotation instance. Only index 0 gets here, since every
        // other path returns inside the switch.
        return new ObjectSerializer<AssetKindResponse.CryptoKind>("crypto", AssetKindResponse.CryptoKind.INSTANCE, new Annotation[]{new CryptoAccountResponse.Companion.JsonClassDiscriminatorImpl("_type")});
    }

    /**
     * Final, so the branch chosen by invoke is fixed for the life of the instance.
     */
    public final int index;
}
