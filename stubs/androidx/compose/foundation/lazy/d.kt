// Bridge: the minifier's short name for Compose foundation's LazyDslKt (LazyColumn, LazyRow). The minifier
// dropped reverseLayout, which no caller set; the default masks still count it.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d {
    /**
     * The changed flags are taken but not passed on, unlike the library's compiled LazyColumn,
     * which reads them to decide whether to skip. With no reverseLayout, the list is never
     * reversed.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        LazyColumn(
            modifier = if (default.isDefault(0)) Modifier else modifier!!,
            state = if (default.isDefault(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.isDefault(2)) PaddingValues(0.dp) else contentPadding!!,
            verticalArrangement = if (default.isDefault(4)) Arrangement.Top else verticalArrangement!!,
            horizontalAlignment = if (default.isDefault(5)) Alignment.Start else horizontalAlignment!!,
            flingBehavior = if (default.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = default.isDefault(7) || userScrollEnabled,
            overscrollEffect = if (default.isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
            content = content,
        )
    }

    /**
     * As in a, the changed flags are not passed on and the row is never reversed.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        LazyRow(
            modifier = if (default.isDefault(0)) Modifier else modifier!!,
            state = if (default.isDefault(1)) rememberLazyListState() else state!!,
            contentPadding = if (default.isDefault(2)) PaddingValues(0.dp) else contentPadding!!,
            horizontalArrangement = if (default.isDefault(4)) Arrangement.Start else horizontalArrangement!!,
            verticalAlignment = if (default.isDefault(5)) Alignment.Top else verticalAlignment!!,
            flingBehavior = if (default.isDefault(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = default.isDefault(7) || userScrollEnabled,
            overscrollEffect = if (default.isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
            content = content,
        )
    }
}
