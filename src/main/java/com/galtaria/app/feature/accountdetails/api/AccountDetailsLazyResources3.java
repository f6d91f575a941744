/*
 * Maps a fixed integer id to one object, in the same way as the sibling lazy classes. Ids 0 to 3
 * give kotlinx.serialization serializers, id 4 gives a drawable, and every other id gives a
 * localized Compose string resource. The id is set once at construction, and invoke switches on it
 * on each call without caching the result. Each string entry locates its text by byte offset and
 * length inside a per-language strings.commonMain.cvr file, with an unqualified entry as the
 * fallback.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.api.ExpressoUserTrackRecordResponse;
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily creates the serializer or resource selected by id.
public final class AccountDetailsLazyResources3 implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 8 match numbered cases and anything else falls to the
     * default.
     */
    public final int id;

    /**
     * Accepts any int; an id outside 0 to 8 is not an error but silently selects the default
     * resource.
     */
    public AccountDetailsLazyResources3(int i) {
        this.id = i;
    }

    /**
     * The caller has to cast the Object result to the type that matches the id it passed in.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BalanceSectionResponse.SupportGrantBalanceSectionResponse.createSerializer();
            case 1:
                return AlphaMarketProductGroup.AssetStatus.Companion.serializer();
            case 2:
                return ExpressoUserTrackRecordResponse.createSerializer();
            case 3:
                return Media.Companion.serializer();
            case 4:
                // This drawable has a single entry with an empty qualifier set and an xml path, so
                // one vector file serves every density; offset and size are -1 because the whole
                // file is the resource.
                return new DrawableResource("drawable:ic_warning", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_warning.xml", -1L, -1L)));
            case 5:
                // Here the German entry reads 35 bytes from offset 163658 and the French one 43
                // bytes from 167030; the EmptySet entry is used when the locale is none of de, fr,
                // it or ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:general_warning", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163658L, 35L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167030L, 43L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159402L, 39L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171396L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144674L, 35L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_refund_transaction_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225333L, 67L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230361L, 67L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219741L, 59L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236595L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 199873L, 55L)}));
            case 7:
                // This message is much longer than its neighbours, with 221 bytes in the default
                // file and up to 365 in French, which shows that sizes are per entry and not
                // fixed.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_recover_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 289467L, 325L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 295431L, 365L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282275L, 341L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 304733L, 289L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 256839L, 221L)}));
            case 8:
                // The five entries point at different offsets of different files, so the key
                // string and the offsets must stay in step with the generated cvr files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_cashback_percent", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349473L, 76L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 355761L, 76L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 340985L, 80L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367387L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 309869L, 68L)}));
            default:
                // Reached for id 9 and any value outside 0 to 8.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_product_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56167L, 124L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57743L, 148L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54675L, 152L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56509L, 144L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 49791L, 116L)}));
        }
    }
}
