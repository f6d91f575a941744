/*
 * Maps a fixed integer id to one object. Ids 0 to 2 give kotlinx.serialization serializers, id 3
 * gives a drawable, and id 4 and above, as well as any negative id, give localized Compose string
 * resources. The id is fixed at construction, and invoke reads it on each call without caching
 * anything. String entries are byte slices of per-language strings.commonMain.cvr files, each with
 * an unqualified fallback.
 */
package com.galtaria.app.feature.accountdetails.api;

import com.galtaria.app.feature.expresso.api.ExpressoVaultResponse;
import com.galtaria.app.feature.product.model.HistoryProductValues;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Lazily creates the serializer or resource selected by id.
public final class AccountDetailsLazyStrings implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 7 are numbered cases here, one fewer than in the sibling
     * classes, so 8 already reaches the default.
     */
    public final int id;

    /**
     * Performs no validation; any int is stored, and values outside 0 to 7 resolve to the default
     * string resource.
     */
    public AccountDetailsLazyStrings(int i) {
        this.id = i;
    }

    /**
     * The Object result must be cast according to the id, because serializers, a drawable and
     * string resources share this single return path.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BalanceSectionResponse.VotingPowerBalanceSectionResponse.createSerializer();
            case 1:
                return ExpressoVaultResponse.assetsSectionSerializer();
            case 2:
                // Uses the HistoryProductValues serializer's single instance as the element
                // serializer, so a JSON array maps to an ArrayList of those values.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(HistoryProductValues.HistoryProductValuesSerializer.INSTANCE);
            case 3:
                // Only an xxxhdpi webp is listed, so it is the only candidate file whatever the
                // device density; the -1 offset and size mean the whole file is used.
                return new DrawableResource("drawable:im_address_verification", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_address_verification.webp", -1L, -1L)));
            case 4:
                // The German text is read from byte 156576 for 63 bytes and the default text from
                // 138228 for 55; the EmptySet entry covers locales other than de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_add_account", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 156576L, 63L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160000L, 59L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 152664L, 59L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164118L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138228L, 55L)}));
            case 5:
                // Longer text means larger slices, from 203 bytes in the default file to 287 in
                // the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategies_intro", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225609L, 263L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230645L, 243L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 219989L, 247L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 236871L, 287L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200113L, 203L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_passkeys_recover_success_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 289947L, 87L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 295971L, 83L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282779L, 71L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 305205L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257211L, 75L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_screen_title_withdrawal", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 355004L, 71L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 361276L, 67L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 346428L, 75L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 373266L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 314984L, 71L)}));
            default:
                // Catches 8, every higher id and every negative id, so a wrong id yields this
                // string instead of an exception.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_recurring_investment", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56385L, 76L), new ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 57989L, 76L), new ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 54929L, 72L), new ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56751L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50001L, 68L)}));
        }
    }
}
