/*
 * Composes the details scaffold for details that may be null. It passes the product from the
 * details' info, a flag that is true when the scaffold reports anchorOffset() or the state is
 * refreshing, and the back callback.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;
import com.galtaria.app.feature.expresso.model.ExpressoVaultInfo;
import com.galtaria.app.feature.product.model.ExpressoProduct;

public final class ScaffoldBodyContent implements Function3 {

    public final ScaffoldState scaffoldState;

    public final ExpressoDetailsViewModel.ExpressoDetailsState state;

    public final Function0 onBack;

    public ScaffoldBodyContent(ScaffoldState scaffoldState, ExpressoDetailsViewModel.ExpressoDetailsState state, Function0 onBack) {
        this.scaffoldState = scaffoldState;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ExpressoVaultDetails details = (ExpressoVaultDetails) p0;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ExpressoVaultInfo info;
        ExpressoProduct product;
        // Null details and null info both lead to a null product, so the scaffold is still
        // composed without a product.
        if (details != null && (info = details.info) != null) {
            product = info.product;
        } else {
            product = null;
        }

        // The flag is true if either holds; for example anchorOffset() false with refreshing true
        // still gives true.
        ExpressoDetailsHeaderKt.ExpressoDetailsScaffold(product, scaffoldState.anchorOffset() || state.refreshing, onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
