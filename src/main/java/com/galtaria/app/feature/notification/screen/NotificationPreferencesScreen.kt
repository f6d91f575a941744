/*
 * Renders the notification preferences from NotificationViewModel's state: a row of chips, one per
 * medium name, and below it the selected medium's sections and categories. The view model is
 * looked up in the route stack's instance keeper and created through Koin only when it is absent.
 * That lets it outlive recomposition, and other code using the same keeper and key shares the same
 * instance. Tapping a chip calls selectMedium, and the list follows the new selectedMediumIndex in
 * the collected state.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * The notification preferences route: the medium chips and, for the selected medium, its sections
 * with each category's subscription. The view model has no update action, so the switches only show.
 */
internal class NotificationPreferencesScreen {
  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  fun Content(route: NotificationPreferencesRoute) {
    val router = LocalRouterLocal.current
    val instanceKeeper = DefaultRouteStack.current.instanceKeeper
    // The keeper is keyed by the view model's KType, which is what keeps the instance beyond this
    // remember block.
    val viewModel = remember(null) {
      val key = typeOf<NotificationViewModel>()
      (instanceKeeper.get(key) ?: KoinPlatform.getKoin().get<NotificationViewModel>(NotificationViewModel::class, null, null)
        .also { instanceKeeper.put(key, it) }) as NotificationViewModel
    }
    // Collecting the state recomposes the screen on each emission.
    val state by viewModel.state.collectAsState()
    Scaffold(
      topBar = {
        TopAppBar(
          title = { Text("Notification preferences") },
          navigationIcon = { TextButton(onClick = { router.pop() }) { Text("Back") } },
        )
      },
    ) { padding ->
      val mediums = state.mediums
      Column(Modifier.padding(padding)) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          // A chip is selected when its position equals selectedMediumIndex.
          state.mediumNames.forEachIndexed { index, name ->
            FilterChip(selected = index == state.selectedMediumIndex, onClick = { viewModel.selectMedium(index) }, label = { Text(name) })
          }
        }
        // Any state other than Failed or Loaded shows the loading text.
        when (mediums) {
          is LoadState.Failed -> Text("Could not load the preferences", Modifier.padding(16.dp))
          is LoadState.Loaded -> LazyColumn {
            // An index past the end of the list yields null rather than throwing, which leaves the
            // list empty.
            mediums.value.getOrNull(state.selectedMediumIndex)?.sections?.forEach { section ->
              item { Text(section.title, Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp)) }
              items(section.categories) { category ->
                Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                  // The weighted column takes the remaining width, which keeps the switch at the
                  // row's end.
                  Column(Modifier.weight(1f)) {
                    Text(category.title)
                    Text(category.description)
                  }
                  // Non-updatable categories get no switch. The shown switch is disabled with a
                  // null handler, so it only reflects subscribed.
                  if (category.updatable) Switch(checked = category.subscribed, onCheckedChange = null, enabled = false)
                }
              }
            }
          }
          else -> Text("Loading", Modifier.padding(16.dp))
        }
      }
    }
  }
}
