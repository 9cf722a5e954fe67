package com.aldalia.data

/** One key-press sound of the sounds grid: its label, icon, tile background and raw sound. */
data class KeyPressSounds(
    val resourceName: String,
    val resourceIdDrawableTop: Int,
    val resourceIdDrawableBG: Int,
    val resourceIdRaw: Int
)
