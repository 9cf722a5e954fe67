/*
 * Lays out each theme group from myExitScreenThemes as its own centred FlowRow of ThemeItem tiles,
 * at most two per row. A tap on a tile calls onApplyThemeClick with that tile's CustomTheme; no
 * selection state is kept, so every tile is drawn unselected.
 */
package com.aldalia.fragments.exitScreenThemes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.aldalia.jetpack_version.data.myExitScreenThemes
import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme
import com.aldalia.jetpack_version.keyboardComponents.ThemeItem

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ExitScreenThemesPage(
    onApplyThemeClick: (CustomTheme) -> Unit,
) {
    myExitScreenThemes.forEach  { group ->
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 2) {
            group.forEach { theme ->
                ThemeItem(
                    theme.backgroundColor,
                    theme.backgroundColor2,
                    Modifier.fillMaxWidth().height(150.dp).weight(1f),
                    onClick = {
                        onApplyThemeClick(theme)
                    }, theme, isSelected = false)
            }
        }
    }
}
