/*
 * Groups several zero-argument factories in one Function0, selected by an index set once in the
 * constructor. Index 0 returns Unit, so it acts as a do-nothing callback. Indexes 1 and 2 return
 * companion serializers, 3 builds a drawable, and 4 through 8 build localized string resources.
 * Any other index returns a list serializer. Every resource or list serializer is a fresh object
 * on each call.
 */
package androidx.activity.compose;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class m implements Function0 {
    /**
     * Case selector; it is final, so one instance always takes the same branch.
     */
    public final int a;

    public m(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Does no work and returns the shared Unit instance, which suits places where a
                // callback is required but nothing should happen.
                return Unit.INSTANCE;
            case 1:
                // Delegates to the Media companion's serializer(), as case 2 does for Product3.
                return Media.Companion.serializer();
            case 2:
                return Product3.Companion.serializer();
            case 3:
                // One item with no qualifiers and -1 for both offset and size, so the drawable is
                // the whole XML file and is shared by every locale.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_featured_outline_rocket", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_rocket.xml", -1L, -1L)));
            case 4:
                // Four language-specific items plus one unqualified fallback. Each pair of numbers
                // gives the entry's start and length within that file: the default text is the 59
                // bytes from 131988, while Japanese uses the 67 bytes from 156646.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_wallet_empty_state", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 149328L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 152844L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 145800L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 156646L, 67L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131988L, 59L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_deposit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25661L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26757L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24793L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25483L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22217L, 34L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_link_qrCode_your_code_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 271655L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 277195L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 264679L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285921L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 241047L, 68L)}));
            case 7:
                // Lengths vary by language here (59 for de, 75 for fr and it, 47 for ja, 55 for
                // the default), so each item carries its own size rather than a shared one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_return_mw", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 342116L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 348212L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 333556L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 359822L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 303240L, 55L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_group_state_completed", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 41307L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42607L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 40007L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41573L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36379L, 66L)}));
            default:
                // Reached for every index outside 0 to 8. It wraps the element serializer from f's
                // companion in a list serializer, giving a new wrapper on each call.
                return new kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.f.Companion.serializer());
        }
    }
}
