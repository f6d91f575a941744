/*
 * Supplies, on demand, one of ten values picked by an integer stored at construction: serializers
 * for a list, for an account type and for a route object, Kotlin's Unit, a drawable resource and
 * several localized string resources. invoke switches on the stored id and returns the value as
 * Object, so each caller casts to the type its id produces. The id is fixed, so one instance
 * always gives the same branch, and branches that call new build a fresh object on each call. Ids
 * outside 0 to 8 reach the default string resource.
 */
package com.galtaria.app.common.model;

import java.lang.annotation.Annotation;

import com.galtaria.app.feature.account.model.CryptoAccountBase;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/** Lazily builds a value (serializer, route serializer or compose resource) chosen by {@link #id}. */
public final class LazyRouteAndResourceSupplier implements Function0 {
    /**
     * Picks the branch in invoke; this class lists ids 0 to 8, one more than the other two
     * suppliers, and all other values go to the default.
     */
    public final int id;

    /**
     * No validation, so any int is kept and unknown ids resolve through the default case.
     */
    public LazyRouteAndResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * Returns Object because Function0 is used raw; callers must cast, for example id 0 to a list
     * serializer and id 2 to an ObjectSerializer, and a wrong cast fails at the caller.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Wraps TextSpan's companion serializer so a whole list of spans is handled, with
                // elements written in list order and decoding producing an ArrayList; a new
                // wrapper is made on every call.
                return new kotlinx.serialization.internal.ArrayListSerializer(TextSpan.Companion.serializer());
            case 1:
                // Uses the serializer the CryptoAccountBase companion supplies, which is built
                // there rather than here.
                return CryptoAccountBase.Companion.serializer();
            case 2:
                // ObjectSerializer writes no fields and always decodes to the given INSTANCE, so
                // the route carries no data; the empty annotation array attaches no class
                // annotations to the descriptor, and the literal serial name will not follow a
                // class rename.
                return new ObjectSerializer("com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute", GaltaRiaCardIntroductionUkRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Id 3 yields Kotlin's Unit singleton, which carries no value; a caller that
                // expects a resource for this id would fail its cast.
                return Unit.INSTANCE;
            case 4:
                // One unqualified item, so this drawable is used for every configuration; its path
                // is a standalone XML file.
                return new DrawableResource("drawable:ic_general_risk", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_risk.xml", -1L, -1L)));
            case 5:
                // Four items qualified by one language each (de, fr, it, ja) and one unqualified
                // fallback for other locales. All items of one language point to that language's
                // shared strings file, and the two numbers in each are handed to the loader to
                // find this key there, so every pair belongs to its own path.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_your_vaults", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 154804L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 158112L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 150884L, 54L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 162114L, 62L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 136596L, 54L)}));
            case 6:
                // Same five-item layout as case 5, with its own key and position values.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_start", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27389L, 32L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 28517L, 32L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 26417L, 28L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 27231L, 28L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 23789L, 28L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_popup_invited_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 272528L, 183L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 278076L, 195L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 265488L, 195L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 286906L, 183L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241788L, 159L)}));
            case 8:
                // Last explicit case; id 8 is listed only in this supplier, while the other two
                // send 8 to their default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_marketplace_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338704L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344804L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330260L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356478L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300240L, 55L)}));
            default:
                // Returned for id 9 and above and for any negative id.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_edit_frequency_card_daily", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 47328L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 48708L, 77L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 45872L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 47778L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 41832L, 65L)}));
        }
    }
}
