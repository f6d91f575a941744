/*
 * Turns a fixed integer id into one value, built when invoke runs. Ids 0 to 3 return the results
 * of static helper calls, mostly serializers. Id 4 returns a single-file drawable resource, and
 * ids 5 to 8 and every other id return localized string resources. The class implements Kotlin's
 * raw Function0, so an instance can be passed wherever a no-argument Kotlin function is expected.
 * Callers get an Object and must cast it to the type their id produces.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.alpha.model.AlphaDetailsValue;
import com.galtaria.app.feature.expresso.api.ExpressoDetailResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class AccountDetailsFallbackProvider implements Function0 {
    /**
     * Selects the branch of invoke. It is final and set only in the constructor, so a given
     * instance always produces the same kind of value.
     */
    public final int id;

    public AccountDetailsFallbackProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 to 8, negative ones included, reaches the default branch. An
        // out-of-range id therefore returns the auto-invest error string rather than throwing.
        switch (this.id) {
            case 0:
                return AccountAssetResponse.investOptionsSerializer();
            case 1:
                return AlphaDetailsValue.Companion.serializer();
            case 2:
                return ExpressoDetailResponse.iconSerializer();
            case 3:
                return com.fenretia.android.hostedfields.domain.mapper.a.a();
            case 4:
                // The only item has an empty qualifier set, so the same XML file serves every
                // locale and density. A new DrawableResource and set are built on each call.
                return new DrawableResource("drawable:ic_social_facebook_color", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_social_facebook_color.xml", -1L, -1L)));
            case 5:
                // Each string resource lists one ResourceItem per language file (de, fr, it, ja),
                // plus an item with no qualifiers that serves locales matching none of them. The
                // two longs are the entry's offset and size inside that .cvr file; for example,
                // the German text starts at 162367 and spans 66.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fundraising_launchpad_purchase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 162367L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 165727L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 158079L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 170045L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 143455L, 66L)}));
            case 6:
                // Each language file is laid out on its own, so the offsets share no common base:
                // 223210 in German against 197962 in the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_loss_transaction_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 223210L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 228250L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 217682L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 234468L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197962L, 61L)}));
            case 7:
                // Sizes vary by language as well, here from 166 in the unqualified file up to 218
                // in Japanese. Each item therefore needs its own pair of numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_create_overview_message_safe", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 287009L, 206L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 292973L, 214L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 279969L, 194L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 302135L, 218L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 254685L, 166L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_redemption_failed_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 353036L, 116L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 359348L, 108L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 344520L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 371238L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 313136L, 104L)}));
            default:
                // Reached for id 9 and for every id not matched above. This makes this string the
                // result for any unexpected id.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_input_error_pair_disabled_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 51976L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 53408L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 50260L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 52062L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 46036L, 84L)}));
        }
    }
}
