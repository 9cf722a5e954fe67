/*
 * Draws one tappable theme preview card. The card is a fixed-width tile filled with a one- or
 * two-color gradient, shows a keypad picture, and adds a check badge in its top-left corner when
 * the theme is selected. The caller supplies the colors, the selection flag and the click handler,
 * and the card holds no state of its own, so the badge changes only when the caller recomposes it
 * with a new isSelected.
 */
package com.aldalia.jetpack_version.keyboardComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme
import com.aldalia.jetpack_version.theme.defaultColor
import com.aldalia.jetpack_version.theme.white

@Composable
fun ThemeItem(
    backgroundColor: Color,
    backgroundColor2: Color? = null,
    modifier: Modifier,
    onClick: () -> Unit,
    theme: CustomTheme,
    isSelected: Boolean
) {

    // A null second color gives a gradient with two equal stops, so both branches yield a Brush
    // and the background call needs no separate solid-color path.
    val brush = if (backgroundColor2 == null) {
        Brush.linearGradient(
            listOf(
                backgroundColor,
                backgroundColor
            )
        )
    } else {
        Brush.linearGradient(
            listOf(
                backgroundColor,
                backgroundColor2
            )
        )
    }

    // Order matters here: padding comes before clip and background, so the 8 dp margin stays
    // outside the rounded, filled area; a 150 dp wide tile shows 134 dp of color.
    val modifier = modifier
        .width(150.dp)
        .fillMaxHeight(0.16F)
        .padding(8.dp)
        .clip(MaterialTheme.shapes.medium)
        .background(brush)

    // Because clickable is chained after the padding, the touch area and ripple cover only the
    // rounded colored area.
    Column(
        modifier = modifier
            .clickable {
                onClick()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(R.drawable.ic_keypad_for_themes),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp),
                contentScale = ContentScale.Fit
            )



            //selected icon
            if (isSelected) {
                // Drawn after the Image in the same TopStart Box, so the badge overlaps the
                // picture's corner; RoundedCornerShape(50) turns the 20 dp square into a circle.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .size(20.dp)
                        .background(defaultColor),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Default.Done,
                        contentDescription = null,
                        tint = white
                    )
                }
            }


        }
    }
}
