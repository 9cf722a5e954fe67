/*
 * Shows keypress sounds in a RecyclerView, each row with a name, a top icon and a background
 * drawable, and highlights the chosen row. The choice is stored as a string under "SoundPosition"
 * through PrefHelper rather than in the adapter. A click writes the new position, refreshes the
 * old and new rows so binding redraws their highlight, then passes the position to the callback.
 */
package com.aldalia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.R
import com.aldalia.data.KeyPressSounds
import com.aldalia.language_select.PrefHelper

class KeyPressSoundsAdapter(
    private val sounds: List<KeyPressSounds>,
    var ctx: Context,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<KeyPressSoundsAdapter.KeyPressSoundsViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, which always runs before any bind, so binding never finds it
     * uninitialized.
     */
    lateinit var prefHelper: PrefHelper

    private var selectedItem = -1

    inner class KeyPressSoundsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clMain: ConstraintLayout = itemView.findViewById(R.id.clMain)
        val clMainBg: ConstraintLayout = itemView.findViewById(R.id.clMainBg)
        val tvItem: AppCompatTextView = itemView.findViewById(R.id.tvItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyPressSoundsViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_keypress_sounds, parent, false)
        // Each created holder builds a new PrefHelper and replaces the field, so only the latest
        // instance is kept.
        prefHelper = PrefHelper(ctx)
        return KeyPressSoundsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: KeyPressSoundsViewHolder, position: Int) {
        val sound = sounds[position]
        holder.tvItem.text = sound.resourceName
        holder.tvItem.setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(ctx, sound.resourceIdDrawableTop), null, null
        )
        holder.clMainBg.background =
            AppCompatResources.getDrawable(ctx, sound.resourceIdDrawableBG)


        // Compared as strings, so a stored "3" highlights only row 3, and the default "-1" matches
        // no row.
        if (prefHelper.getStringDefault("SoundPosition", "-1") == position.toString()) {
            holder.clMain.background = AppCompatResources.getDrawable(
                ctx, R.drawable.selected_keypress_sound
            )
        } else if (selectedItem == position) {
            holder.clMain.background = AppCompatResources.getDrawable(
                ctx, R.drawable.selected_keypress_sound
            )
        } else {
            // Unselected rows get a plain white background, which overwrites any highlight a
            // recycled view still carries.
            holder.clMain.setBackgroundColor(ctx.getColor(R.color.white))
        }

        holder.itemView.setOnClickListener {
            // With nothing stored this falls back to "0", so row 0 is refreshed on the first
            // click.
            val previousPos: Int? = prefHelper.getStringDefault("SoundPosition", "0")?.toInt()
            prefHelper.putString("SoundPosition", position.toString())
            if (previousPos != null) { notifyItemChanged(previousPos) }
            // Reads back the value just written, so this refreshes the clicked row.
            prefHelper.getStringDefault("SoundPosition", "0")?.toInt()?.let {
                notifyItemChanged(it)
            }
            onItemClickListener(position)
        }
    }

    override fun getItemCount(): Int {
        return sounds.size
    }
}
