/*
 * Shows the built-in themes as a scrollable list, grouped by category with two themes per row, and
 * highlights the theme whose name is stored in preferences. ThemesScreen creates MyPreferences
 * from the context and passes it, with the apply callback, to DefaultsRow. DefaultsRow holds a
 * nested list of selection flags whose shape matches myDefaultThemes. Tapping an item leaves only
 * that item's flag set and then passes its theme to the callback.
 */
package com.aldalia.jetpack_version.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.aldalia.jetpack_version.data.myDefaultThemes
import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme
import com.aldalia.jetpack_version.keyboardComponents.ThemeItem
import com.aldalia.jetpack_version.keyboardComponents.ThemesCategory
import com.aldalia.jetpack_version.preferences.MyPreferences

@Composable
fun ThemesScreen(context: Context,onApplyThemeClick: (CustomTheme) -> Unit) {
    // DefaultsRow reads the stored theme name from this object to decide the starting highlight.
    val myPreferences= MyPreferences(context)
        Scaffold {
            Column(
                verticalArrangement= Arrangement.SpaceBetween,
                horizontalAlignment= Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .background(color = Color.White)
                        .padding(it)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DefaultsRow(myPreferences,onApplyThemeClick)
                }
            }
        }
}

@Composable
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun DefaultsRow(myPreferences: MyPreferences,onApplyThemeClick: (CustomTheme) -> Unit){
    // Only default themes whose name equals this stored value start out selected.
    val theme=myPreferences.theme
    // One selection state per theme, grouped by category
    val isSelected=myDefaultThemes.map {themes -> themes.map { mutableStateOf(theme==it.name)  } }
    // Each category's header comes from its first theme, so an empty group gets no header but
    // still gets an empty FlowRow.
    myDefaultThemes.forEachIndexed { categoryIndex, themes ->
        themes.firstOrNull()?.category?.let { ThemesCategory(it) }
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 2,
        ) {
            themes.forEachIndexed{index,theme->
                val themeSelected= isSelected[categoryIndex][index]
                ThemeItem(
                    theme.backgroundColor,
                    theme.backgroundColor2,
                    Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .weight(1f),{
                        // Every flag in every category is rewritten, so only one item stays
                        // highlighted. For example, tapping category 1, item 0 sets
                        // isSelected[1][0] to true and all the others to false, and this happens
                        // before the callback runs.
                        isSelected.forEachIndexed { otherCategory, states-> states.forEachIndexed { otherIndex, state-> state.value= otherCategory==categoryIndex && index==otherIndex } }
                        onApplyThemeClick(theme) },
                    theme,
                    themeSelected.value
                )
            }

        }
    }
}
