/*
 * Draws one row of a lazy suggestion list. The entry at the given index becomes clickable text in
 * the language that getSelectedLanguage reports. A gray vertical divider follows the text unless
 * the entry is the last one. items supplies the entry to draw and allItems decides where dividers
 * go, so both lists are expected to match index for index. Clicks go through a remembered
 * SuggestionClickLambda, which hands the bound item to onItemClick.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aldalia.jetpack_version.dbClasses.SuggestionItems
import com.aldalia.jetpack_version.domain.getSelectedLanguage

class SuggestionItemContent
    (private val items : List<Any?>,
     private val context: Context?,
     private val onItemClick: (SuggestionItems) -> Unit,
     private val allItems: List<Any?>
    )
{
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the element at index is not a SuggestionItems, and index must lie
        // within items.
        val item = items[index] as SuggestionItems
        Row(
            modifier = Modifier
                .padding(horizontal = 2.dp, vertical = 5.dp)
                .widthIn(min = 100.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // context must be non-null here, because the !! throws otherwise. Any result other
            // than "English" selects the Urdu word, and a null word is shown as an empty string
            // below.
            val text = if (getSelectedLanguage(context!!) == "English")  item.engRomanWordsSuggestion else item.urduWordsSuggestion
            // Keyed on onItemClick and item, remember keeps the same handler object across
            // recompositions until either of them changes.
            val onClick = remember(onItemClick, item) { SuggestionClickLambda(onItemClick, item) }
            Text(
                text = text ?: "", // Handle null value
                modifier = Modifier
                    .clickable(
                        onClick = onClick)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                fontSize = 16.sp
            )
            // Dividers go only between entries, counted from allItems. With 3 entries, indices
            // 0 and 1 get one and the last gets none.
            if (index< allItems.size-1){
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(2.dp)
                        .padding(start = 2.dp, end = 2.dp),
                    color = Color.Gray
                )
            }

        }
    }
}
