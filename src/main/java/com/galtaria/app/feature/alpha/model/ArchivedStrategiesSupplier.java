/*
 * Supplies one of ten values on demand, chosen by the integer fixed at construction. The values
 * are list serializers for AlphaDetail, LoyaltyScoreInfoItem and ExpressoTimelineEvent, a
 * serializer from EarnArchivedStrategiesResponse, a drawable, or one of five localized string
 * resources. The class is a Function0, so nothing is built until a caller runs invoke(). The only
 * state it holds is $id, and branches that use new allocate a fresh object on each call, so a
 * caller that wants one shared instance must keep the result itself.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnArchivedStrategiesResponse;
import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;
import com.galtaria.app.res.ResourceSets;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * One class stands for ten separate suppliers; which one an instance is depends only on the id
 * passed to the constructor.
 */
public final class ArchivedStrategiesSupplier implements Function0 {
    /**
     * Final and set once, so a given instance takes the same branch of invoke() every time; ids 0
     * to 8 have their own cases and any other value, negatives included, reaches default.
     */
    public final int $id;

    public ArchivedStrategiesSupplier(int id) {
        this.$id = id;
    }

    // Each id lazily builds one serializer or compose resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Wrapping the element serializer in ArrayListSerializer makes the value encode
                // and decode as a List of AlphaDetail rather than a single object; cases 1 and 3
                // follow the same pattern for their own element types.
                return new ArrayListSerializer(AlphaDetail.AlphaDetailSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(LoyaltyScoreInfoItem.Serializer.INSTANCE);
            case 2:
                // Unlike the other serializer cases, this one delegates to a static method on the
                // response type, so the returned object is whatever that method produces.
                return EarnArchivedStrategiesResponse.rootProductSerializer();
            case 3:
                return new ArrayListSerializer(ExpressoTimelineEvent.ExpressoTimelineEventSerializer.INSTANCE);
            case 4:
                // The -1L offset and size mark a whole drawable file with no qualifier set (EmptySet.INSTANCE),
                // unlike the string entries that point into a shared .cvr file.
                return new DrawableResource("drawable:ic_perps_switch_horizontal", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_perps_switch_horizontal.xml", -1L, -1L)));
            case 5:
                // Each entry gives a byte offset and length inside its locale's
                // strings.commonMain.cvr file. For example, German reads 91 bytes starting at
                // 169614. The entry with no qualifier (EmptySet.INSTANCE) is the fallback when no locale
                // matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:kyc_widget_missing_full_sreen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 169614L, 91L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 173114L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 165222L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 177656L, 71L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 149846L, 87L)}));
            // Same layout as case 5: one item per locale plus the unqualified fallback. Sizes vary
            // by locale, for example ja 36 bytes against de 52, so an offset or size cannot be
            // copied from one locale's entry to another.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:past_change_range_1w", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230415L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235531L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224731L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 241973L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204411L, 40L)}));
            // Offsets are absolute byte positions in each file, so any change to a .cvr file's
            // content ahead of this entry moves these numbers; the default entry reads 43 bytes
            // starting at 259639, stopping before 259682.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_min_fee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 292611L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 298691L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 285439L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 308265L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 259639L, 43L)}));
            // Longest strings in this switch: de spans 180 bytes from 350275 up to, but not
            // including, 350455, and the fallback spans 152 bytes from 310583.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_fiat_withdrawal_error_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 350275L, 180L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356563L, 152L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341787L, 160L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 368217L, 192L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310583L, 152L)}));
            // Reached for id 9 and for any id not matched above, so an id outside 0 to 8 yields
            // this string resource rather than an exception.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_account_options_delete_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59106L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 60770L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57658L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59468L, 75L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52522L, 63L)}));
        }
    }
}
