/*
 * Maps a fixed integer index to one object through a single switch in invoke. Indices 0 to 4 give
 * kotlinx.serialization serializers for several model types, 5 gives a drawable resource, and 6 to
 * 10 and every other int give Compose string resources. The index is set once in the constructor
 * and never reassigned, so an instance keeps answering with the same kind of item. The return type
 * is Object, so a caller must cast the result to whatever its chosen index produces.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.api.EarnMarketProductResponse;
import com.galtaria.app.feature.recovery.model.RecoveryTierCurrentCheckResponse;
import com.galtaria.app.feature.thematics.route.ThematicRoute;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ExchangeLazyResourceFactory implements Function0 {
    /**
     * Selects the switch branch. Out-of-range values are not rejected; they fall to the default
     * string resource, so 11 and -1 both yield crypto_withdrawal_confirm_title.
     */
    public final int index;

    /**
     * Accepts any int without checking it, since invoke gives every value outside 0 to 10 a result
     * through its default branch.
     */
    public ExchangeLazyResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Takes no arguments and touches no fields besides reading index. Branches that use new build
     * fresh objects on every call, so a caller that keeps the first result avoids rebuilding the
     * resource item sets.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 4 return serializers from the model types themselves, and any
                // serializer caching is left to those types.
                return Conversion.Companion.serializer();
            case 1:
                // Unlike the neighbouring cases, this reaches the serializer through a static
                // method on the response class instead of a Companion object.
                return EarnMarketProductResponse.sectionsSerializer();
            case 2:
                return RecoveryTierCurrentCheckResponse.serializer();
            case 3:
                return ThematicRoute.Companion.serializer();
            case 4:
                // The same ApiTransactionStatus serializer is also returned by index 1 of
                // ExchangeStringResourceFactory.
                return ApiTransactionStatus.Companion.serializer();
            case 5:
                // A single item with an empty qualifier set serves this drawable for every
                // configuration. The two -1 values tell the resource library to read the whole XML
                // file instead of a byte slice.
                return new DrawableResource("drawable:brand_logo_horizontal_light", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/brand_logo_horizontal_light.xml", -1L, -1L)));
            case 6:
                // Each string resource lists one item per locale qualifier (de, fr, it, ja) plus a
                // fallback with an empty qualifier set. The library picks the item matching the
                // current locale and uses the empty-set item when none match. The two longs are
                // the byte offset and length of the entry inside the .cvr file, so the German text
                // here is read as 65 bytes starting at 120404.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:edit_phone_number", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 120404L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 123384L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 117084L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 125722L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 106380L, 61L)}));
            case 7:
                // This case follows the same layout, but offsets and lengths differ per language
                // file. The German entry is 100 bytes at 202339, while the fallback is 88 bytes at
                // 179111.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_phone_registration_verify_option_sms_low_priority", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 202339L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 206403L, 104L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 197091L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 212353L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 179111L, 88L)}));
            case 8:
                // The key passed first must keep the string: prefix that the other string cases
                // use. Only the five items below supply text, so a locale outside those four falls
                // back to the empty-qualifier file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:personal_details_full_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 253383L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 258923L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 247323L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 266717L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 224995L, 46L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_show_cooldown_period", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 319108L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 325200L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 311092L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 336182L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 283088L, 72L)}));
            case 10:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_not_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 391869L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 398817L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382981L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 411323L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 347853L, 47L)}));
            // The default catches index 10's successors and every negative index, so a wrong index
            // never throws and silently yields this title.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_confirm_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 95115L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 97779L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 92739L, 63L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 98493L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 84247L, 63L)}));
        }
    }
}
