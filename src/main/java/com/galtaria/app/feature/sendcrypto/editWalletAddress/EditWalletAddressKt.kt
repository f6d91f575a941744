/*
 * Builds the edit-wallet-address screen by filling the top bar, bottom bar and body of
 * AppScaffold, handing each slot only the state and callbacks it uses. The same state object goes
 * to all three slots, and one remembered scroll state is shared by the top bar and the fields, so
 * both follow a single scroll position. The screen holds no logic of its own and forwards every
 * user event to the caller's callbacks. EditWalletAddressInfoRow draws a label above a value with
 * a small tinted action icon that fires onClick. The JvmName annotation fixes the JVM facade class
 * name as EditWalletAddressKt.
 */
@file:JvmName("EditWalletAddressKt")

package com.galtaria.app.feature.sendcrypto.editWalletAddress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_row_action
import kotlin.Unit

/**
 * 編輯錢包位址頁面的主要 composable 函數
 * @param state EditWalletAddressViewModel.State 頁面狀態
 * @param onBack 返回按鈕事件
 * @param onNameChange 名稱欄位變更事件
 * @param onNetworkClick 底部區塊的點擊事件
 * @param onAddressClick 頂部列的點擊事件
 * @param onTagChange 內容區的事件
 * @param onSaveTag 內容區的事件
 * @param onDelete 內容區帶字串參數的事件
 * @param toastState Toast 通知狀態，預設為 null
 */
@Composable
internal fun EditWalletAddressScreen(
    state: EditWalletAddressViewModel.State,
    onBack: () -> Unit,
    onNameChange: (String) -> Unit,
    onNetworkClick: () -> Unit,
    onAddressClick: () -> Unit,
    onTagChange: () -> Unit,
    onSaveTag: () -> Unit,
    onDelete: (String) -> Unit,
    toastState: ToastNotificationState? = null
) {
    // 頂部列與內容共用同一個捲動狀態
    val scrollState = rememberScrollState()
    // 頁面主體，使用通用 Scaffold 結構
    AppScaffold(
        topBar = {
            EditWalletAddressScaffold(
                state = state,
                scrollState = scrollState,
                onBack = onBack,
                onAddressClick = onAddressClick
            )
        },
        bottomBar = {
            EditWalletAddressBottomBar(
                state = state,
                onNetworkClick = onNetworkClick
            )
        },
        toastState = toastState
    ) {
        // 頁面內容
        EditWalletAddressFields(
            state = state,
            scrollState = scrollState,
            onNameChange = onNameChange,
            onTagChange = onTagChange,
            onSaveTag = onSaveTag,
            onDelete = onDelete
        )
    }
}

/**
 * 位址資訊行（標籤、值、可點擊圖示）composable
 */
@Composable
internal fun EditWalletAddressInfoRow(
    label: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // 欄位標籤與值，值的右側為可點擊的圖示
    Column(modifier = modifier) {
        // The label uses the smaller titleSmall style in the secondary text color, so the value
        // below stands out as the main content.
        Text(
            text = label,
            style = LocalTypography.current.titleSmall,
            color = LocalColors.current.text.base.secondary
        )
        // The 4dp top padding separates the value from the label, and vertical centering lines the
        // 16dp icon up with the middle of the text.
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Because of weight(1f), the text takes all the width left after the icon, so a long
            // value wraps within that space instead of pushing the icon out. The end padding keeps
            // a 16dp gap before the icon.
            Text(
                text = value,
                style = LocalTypography.current.headlineSmall,
                color = LocalColors.current.text.base.primary,
                modifier = Modifier.weight(1f).padding(end = 16.dp)
            )
            // Only the icon is clickable, not the whole row. Since clickable comes after size, the
            // touch area is just the 16dp icon.
            MediaContent(
                modifier = Modifier.size(16.dp).clickable(onClick = onClick),
                resource = Res.drawable.ic_row_action,
                image = MediaImage(colorFilter = ColorFilter.tint(LocalColors.current.icon.base.secondary))
            )
        }
    }
}
