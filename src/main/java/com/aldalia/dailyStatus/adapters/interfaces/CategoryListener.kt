package com.aldalia.dailyStatus.adapters.interfaces

import com.aldalia.dailyStatus.models.Cat

interface CategoryListener {
    /**
     * Called from MainAdapter with the tapped row's Cat.
     */
    fun onShayariCategoryItemClicked(cat: Cat)
}
