/*
 * Lists files by name in a RecyclerView and calls the supplied callback with a row's model when
 * that row's ivMore icon is tapped; taps elsewhere in the row do nothing. The adapter keeps the
 * list it was given and has no method to replace it. A caller that changes that list must notify
 * the adapter before the rows reflect the change.
 */
package com.aldalia.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aldalia.R
import com.aldalia.data.FilesModel

class FilesAdapter(
    private val filesList: ArrayList<FilesModel>,
    private val onItemClickListener: (FilesModel) -> Unit

) : RecyclerView.Adapter<FilesAdapter.FilesViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.files_item, parent, false)
        return FilesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        val model = filesList[position]
        holder.tvAudioFiles.text = model.name
        holder.ivMore.setOnClickListener {
            onItemClickListener(model)
        }

    }

    override fun getItemCount() = filesList.size

    inner class FilesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        val tvAudioFiles: TextView = itemView.findViewById(R.id.tvAudioFiles)
    }


}
