/*
 * Id 0 passes the kotlinx.datetime format argument to q.b with '-' and returns Unit, id 1 builds a
 * two-entry map from a QuestionnaireRoute, and other ids test a Character for ':'.
 */
package coil3.network.cachecontrol.internal;

import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class n implements Function1 {
    public final int id;

    public n(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                kotlinx.datetime.format.q.b((kotlinx.datetime.format.p.c) obj, '-');
                return Unit.INSTANCE;
            case 1:
                // The map pairs "questionnaire_type" with data.details.type and "group" with
                // "questionnaire"; a null data or details throws NullPointerException.
                return MapsKt.mapOf(new Pair[]{new Pair("questionnaire_type", ((QuestionnaireRoute) obj).data.details.type), new Pair("group", "questionnaire")});
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }
}
