/*
 * Holds six ComposableLambda values that are built once, when the object is first accessed, and
 * then shared by every reader of these properties. Each one wraps a renderer instance in
 * composableLambdaInstance with its own fixed integer key and with tracked set to false. The
 * object keeps no other state, and the properties can be read in any order.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.accountstatement.AccountStatementIcon
import com.galtaria.app.feature.accountstatement.RouteContentRenderer
import com.galtaria.app.feature.accountstatement.RouteContentRenderer2
import com.galtaria.app.feature.accountstatement.RouteContentRenderer3
import com.galtaria.app.feature.accountstatement.StatementRowRenderer
import com.galtaria.app.feature.notification.screen.fullscreennotifications.ScreenContentLambda

object AccountStatementComposableLambdas {

    /**
     * Compose uses this key to identify the lambda's group, so each instance here is given a
     * different value.
     */
    val statementLambda1: ComposableLambda = composableLambdaInstance(
        key = -89501527,
        tracked = false,
        block = RouteContentRenderer(1),
    )

    val statementLambda2: ComposableLambda = composableLambdaInstance(
        key = 1290216551,
        tracked = false,
        block = AccountStatementIcon(1),
    )

    val statementLambda3: ComposableLambda = composableLambdaInstance(
        key = -1063786612,
        tracked = false,
        block = RouteContentRenderer2(1),
    )

    val statementLambda4: ComposableLambda = composableLambdaInstance(
        key = -1671091782,
        tracked = false,
        block = RouteContentRenderer3(1),
    )

    val statementLambda5: ComposableLambda = composableLambdaInstance(
        key = -936496844,
        tracked = false,
        block = StatementRowRenderer(2),
    )

    /**
     * Unlike the other five blocks, this one comes from the notification screen package rather
     * than from accountstatement.
     */
    val statementLambda6: ComposableLambda = composableLambdaInstance(
        key = -1105961647,
        tracked = false,
        block = ScreenContentLambda(1),
    )
}
