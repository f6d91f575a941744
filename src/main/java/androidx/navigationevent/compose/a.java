/*
 * Maps an integer fixed at construction to one value produced on demand: Unit for indices 0 and 3,
 * a kotlinx serializer for 1, 2 and 4, a drawable resource for 5, and a localized string resource
 * for 6 through 9 and every other value. The constructor only stores the index, and invoke() reads
 * it and switches, so one instance always yields the same kind of result. Nothing is cached, so
 * each resource call builds a fresh ResourceItem set and resource object. As a Function0 it can be
 * handed to any Kotlin API that expects a no-argument lambda.
 */
package androidx.navigationevent.compose;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.account.api.ThematicAccountResponse;
import com.galtaria.app.feature.alpha.api.LoyaltyRanksAlphaResponse;
import com.galtaria.app.res.ResourceSets;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * One class stands in for many zero-argument lambdas; instances differ only by the stored index,
 * and callers must pick the index that matches the value they expect back.
 */
public final class a implements Function0 {
    // Selects which value invoke() produces.
    public final int a;

    /**
     * The index is not checked, so a value outside 0 to 9 is accepted here and later reaches the
     * default branch of invoke().
     */
    public a(int index) {
        this.a = index;
    }

    /**
     * Returns Object, so the caller casts to the serializer, Unit, DrawableResource or
     * StringResource type implied by the index it chose.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 and 3 both return the shared Unit.INSTANCE, so they are interchangeable; every
        // other index gives a different result.
        switch (this.a) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Hands back whatever ThematicAccountResponse.productSerializer() returns,
                // unchanged; an exception from it is not caught and reaches the caller of
                // invoke().
                return ThematicAccountResponse.productSerializer();
            case 2:
                return LoyaltyRanksAlphaResponse.childSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Java reaches Kotlin companion members through the Companion field, so this calls
                // serializer() on Media's companion object.
                return Media.Companion.serializer();
            case 5:
                // One item with an empty qualifier set, so the icon has no locale variants; offset
                // and size of -1 tell the resources library to read the whole XML file instead of
                // a slice.
                final Set walletItems = SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_wallet.xml", -1L, -1L));
                // The id pairs the drawable: prefix with the icon name, while the item set says
                // where its bytes live.
                return new DrawableResource(
                    "drawable:ic_general_wallet",
                    walletItems);
            case 6:
                // Five items: de, fr, it and ja each point into that language's
                // strings.commonMain.cvr, and the one with an empty qualifier set is the
                // unqualified default. The last two numbers are offset and size within the file,
                // so the de text is the 46 bytes starting at 160446.
                final Set infoBoxTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        160446L,
                        46L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        163790L,
                        50L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        156302L,
                        50L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        168092L,
                        42L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        141706L,
                        46L)
                });

                // Pairs the string:file_upload_info_box_title key with the item set; the resources
                // library chooses which item to read from the qualifiers in effect when the string
                // is resolved.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:file_upload_info_box_title",
                        infoBoxTitleItems);
            case 7:
                // Same layout as case 6 with other offsets; here every slice is 44 bytes, so only
                // the start positions differ between files.
                final Set apyValueItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        221649L,
                        44L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        226661L,
                        44L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        216105L,
                        44L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        232783L,
                        44L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        196473L,
                        44L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:passive_income_apy_value",
                        apyValueItems);
            case 8:
                // Slice sizes vary by language, from 101 bytes for the default to 133 for it, so
                // each offset and size pair belongs to its own file and cannot be copied across
                // locales.
                final Set passkeyErrorTitleItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        284816L,
                        121L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        290760L,
                        129L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        277880L,
                        133L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        299922L,
                        117L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        252792L,
                        101L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:revoke_device_passkey_error_title",
                        passkeyErrorTitleItems);
            case 9:
                // Sizes differ widely here, from 122 bytes in the default file to 254 in the it
                // file, where the slice starts at 340165.
                final Set cashbackMessageItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        348849L,
                        130L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        355061L,
                        186L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        340165L,
                        254L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        366743L,
                        138L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        309293L,
                        122L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_details_cashback_inline_message_uk",
                        cashbackMessageItems);
            // Catches index 10 and any other unlisted value, negative or larger, so a wrong index
            // quietly returns this string instead of throwing.
            default:
                // These offsets lie near the start of each file, 44175 for the default and up to
                // 51391 for fr, but the same five-locale pattern applies.
                final Set monthDayAlertItems = ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        49967L,
                        261L), new ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        51391L,
                        253L), new ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        48379L,
                        249L), new ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        50185L,
                        241L), new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        44175L,
                        245L)
                });

                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:auto_invest_frequency_month_day_alert",
                        monthDayAlertItems);
        }
    }
}
