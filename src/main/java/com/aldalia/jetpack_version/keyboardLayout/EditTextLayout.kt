/*
 * Draws a fixed-height grid of text-editing keys from a nested array (rows, then columns, then
 * keys stacked in each column) and sends each key's taps, drags and long presses to the optional
 * input method service. The key labelled LABEL_DELETE is routed differently from the others. Its
 * tap and long press go to doSomethingWith, dragging on it calls selectTextGesture, and releasing
 * the drag calls deleteText. Every other key goes to doEditText. After a tap, drag or long press,
 * the local selection flag is re-read from the service and passed to every key.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.Context
import android.os.Vibrator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aldalia.jetpack_version.data.layout.textEditLayout
import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.keyboardComponents.CustomKey
import com.aldalia.jetpack_version.service.CustomImeService

/**
 * All parameters are optional. With a null specialKeys the column stays empty, and with a null
 * imeService the keys still draw but every safe call in their callbacks does nothing.
 */
@Composable
fun EditTextLayout(
    keyboardHeight: Dp = 208.dp,
    specialKeys: Array<Array<Array<Key>>>? = textEditLayout,
    imeService: CustomImeService? = null,
    context: Context? = null,
    vibrator: Vibrator? = null,
    ) {

    // This holds a remembered copy of the service's selection mode. Because of the "== true"
    // comparisons, a null service always leaves it false.
    var isSelectionEnabled by  remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(keyboardHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        specialKeys?.forEachIndexed{rowIndex, columns->
            // The first row takes three times the height of the others
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp)
                    .weight(
                        when (rowIndex) {
                            // Row weights divide the 208dp default height. With three rows the
                            // weights are 3, 1 and 1, which gives 124.8dp, 41.6dp and 41.6dp.
                            0 -> {
                                3f
                            }

                            else -> {
                                1f
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                columns.forEach {
                    Column(
                        modifier = Modifier.weight(
                            when (rowIndex) {
                                // In the first row every column gets an equal share of the width,
                                // whatever weights its keys carry.
                                0 -> {
                                    1f
                                }

                                else -> {
                                    // Outside the first row, a column's width comes from its first
                                    // key's weight. An empty column would throw here.
                                    it[0].weight
                                }
                            }
                        ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Within a column, each key's own weight shares out the row's height among
                        // the stacked keys.
                        it.forEach{key->

                            CustomKey(
                                keyBtn = key,
                                showPreview = false,
                                isABCLayout = false,
                                doEditText = {
                                    if (key.labelMain == LABEL_DELETE) {
                                        // The second argument is false for a tap and true for the
                                        // matching long press below.
                                        imeService?.doSomethingWith(key, false)
                                    }else{
                                        imeService?.doEditText(key, false)
                                    }
                                  isSelectionEnabled = imeService?.isSelectionModeActive()==true
                                             },
                                onDrag = {
                                    if (key.labelMain == LABEL_DELETE) {
                                        // Only the delete key reacts to dragging, yet the
                                        // selection flag is refreshed after a drag on any key.
                                        imeService?.selectTextGesture(it)
                                    }
                                  isSelectionEnabled = imeService?.isSelectionModeActive()==true
                                             },
                                onDragEnd ={
                                    if (key.labelMain == LABEL_DELETE) {
                                    // The text is deleted only when a drag on the delete key ends,
                                    // not while it is moving.
                                    imeService?.deleteText()
                                    }
                                },
                                longPress = {
                                    if (key.labelMain == LABEL_DELETE) {
                                        // A long press mirrors the tap routing with true, then
                                        // refreshes the selection flag the same way.
                                        imeService?.doSomethingWith(key, true)
                                    } else {
                                        imeService?.doEditText(key, true)
                                    }
                                    isSelectionEnabled = imeService?.isSelectionModeActive() == true
                                },
                                longPressEnd = {
                                    imeService?.longPressedStops(key)
                                },
                                modifier = Modifier
                                    .weight(key.weight)
                                    .padding(4.dp),
                                isSelectionModeActive = isSelectionEnabled,
                                keyboardService = imeService,
                             context = context,
                             vibrator = vibrator
                            )
                        }
                    }
                }
            }
        }
    }

}
