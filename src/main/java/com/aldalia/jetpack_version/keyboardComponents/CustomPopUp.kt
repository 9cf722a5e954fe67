/*
 * Shows a key-press preview bubble. While isVisible is true it opens a Compose Popup centered on
 * its anchor and shifted by offset. Inside is a pill-shaped box a little larger than a key, which
 * shows label and passes taps to onClick. The box is sized from the same dimension resources as
 * the keys. When isVisible is false nothing is composed, so the caller hides the bubble by turning
 * that flag off.
 */
package com.aldalia.jetpack_version.keyboardComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.aldalia.R

@Composable
fun PopupScreen(
    label: String,
    isVisible: Boolean,
    offset: IntOffset,
    onClick: () -> Unit
) {
    val borderRadius = dimensionResource(id = R.dimen.key_borderRadius)
    val popUpWidth = dimensionResource(id = R.dimen.key_width)
    val popUpHeight = dimensionResource(id = R.dimen.key_height)
    if (isVisible) {
        // The Popup exists only while isVisible is true, and its centered alignment combined with
        // offset places the bubble relative to the anchor.
        Popup(
            alignment = Alignment.Center,
            properties = PopupProperties(
                dismissOnClickOutside = true,
                clippingEnabled = true,
            ),
            offset = offset
        ) {
            val interactionSource = MutableInteractionSource()
            // The box is 15.dp wider and 10% taller than a key, so a 40.dp by 50.dp key gives a
            // 55.dp by 55.dp bubble. RoundedCornerShape(100) rounds each corner by a percentage,
            // giving a capsule.
            Box(
                modifier = Modifier
                    .size(
                      width = popUpWidth+15.dp,
                        height = popUpHeight*1.1f
                    )
                    .background(
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        shape = RoundedCornerShape(100),
                    )

                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick() }
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                Text(
                    text = label,
                    color = MaterialTheme.colorScheme.onTertiary,
                    fontSize = dimensionResource(id = R.dimen.key_popup_textSize).value.sp
                )
            }
        }
    }
}
