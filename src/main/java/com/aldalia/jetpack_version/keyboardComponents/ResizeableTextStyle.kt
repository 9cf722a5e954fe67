/*
 * Shrinks single-line text until it fits its width. Each layout that overflows lowers the font
 * size by 1% and causes another layout, and the text is drawn only once a layout fits.
 */
package com.aldalia.jetpack_version.keyboardComponents

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    color: Color = MaterialTheme.colorScheme.onTertiary
) {
    // The style is remembered, so each reduction carries over to the next recomposition instead of
    // restarting from style.
    var resizedTextStyle by remember { mutableStateOf(style) }
    var shouldDraw by remember { mutableStateOf(false) }
    val defaultFontSize = 32.sp
    val fontWeight= 475
    // Each overflow multiplies the size by this factor, for example 32sp, then 31.68sp, then about
    // 31.36sp.
    val scale = 0.99

    // softWrap false keeps the text on one line, so a long label shows up as didOverflowWidth
    // instead of wrapping.
    Text(
        text = text,
        color = color,
        // Drawing is held back until the text fits in one line
        modifier = modifier.drawWithContent { if (shouldDraw) drawContent() },
        fontWeight = FontWeight(fontWeight),
        softWrap = false,
        style = resizedTextStyle,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
              // A style without a font size is first given 32sp, so the multiplication below has a
              // concrete size to scale.
              if (resizedTextStyle.fontSize.isUnspecified) {
                  resizedTextStyle = resizedTextStyle.copy(fontSize = defaultFontSize)
              }
                // Writing this state triggers a new layout and another onTextLayout call, which
                // repeats until the text fits.
                resizedTextStyle =
                    resizedTextStyle.copy(fontSize = resizedTextStyle.fontSize * scale)
            } else {
                // Once set, shouldDraw is never reset, so later layouts stay visible.
                shouldDraw = true
            }
        }
    )
}
