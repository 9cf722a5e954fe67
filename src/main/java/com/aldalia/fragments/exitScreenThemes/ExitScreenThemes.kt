/*
 * Shows the exit-screen theme choices in a vertically scrolling list, handing each tapped
 * CustomTheme to onApplyThemeClick through ExitScreenThemesPage.
 */
package com.aldalia.fragments.exitScreenThemes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme

@Composable
fun ExitScreenThemes(
    onApplyThemeClick: (CustomTheme) -> Unit,
){
    LazyColumn (
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = 8.dp),
    ){
        // The whole page is one list item, so it scrolls but is not split up lazily.
        item {
            ExitScreenThemesPage(onApplyThemeClick)
        }

    }
}
