/*
 * Draws a label and a value on one row, the label on a single line at the start and the value
 * taking the rest of the width against the end, then calls divider() under the row inside a
 * column.
 */
@file:JvmName("LabeledTextPairKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DefaultTypography
import com.galtaria.app.common.compose.theme.appColorsOld

@Composable
@JvmName("LabeledTextPair")
fun LabeledTextPair(
  text1: String,
  text2: String,
  modifier: Modifier = Modifier,
  style1: TextStyle = DefaultTypography.current.titleLarge,
  style2: TextStyle = DefaultTypography.current.titleLarge,
  color1: Color = appColorsOld.textPrimary,
  color2: Color = appColorsOld.textPrimary,
) {
  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
      // The unweighted label is measured first at its natural width, and its 10dp end padding is
      // the gap before the value; alignByBaseline keeps both texts on one baseline even when their
      // styles differ.
      Text(text = text1, style = style1, color = color1, maxLines = 1, modifier = Modifier.alignByBaseline().padding(start = 0.dp, top = 10.dp, end = 10.dp, bottom = 10.dp))
      // weight(1f) hands the value all the width the label leaves, and TextAlign.End pushes it to
      // the row's end.
      Text(text = text2, style = style2, color = color2, modifier = Modifier.alignByBaseline().weight(1f), textAlign = TextAlign.End, overflow = TextOverflow.Ellipsis)
    }
    divider()
  }
}
