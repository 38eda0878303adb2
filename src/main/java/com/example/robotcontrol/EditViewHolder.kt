package com.example.robotcontrol

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed so row types are limited to the subclasses in this module; every row layout must contain
 * these four view ids.
 */
sealed class EditViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val editImage: ImageView = view.findViewById(R.id.EditImage)
    val editName: TextView = view.findViewById(R.id.EditName)
    val editButtonUP: ImageButton = view.findViewById(R.id.EditButtonUP)
    val editButtonDown: ImageButton = view.findViewById(R.id.EditButtonDown)
    /**
     * Set once the adapter has added this holder's text watchers, so a rebind adds none again.
     */
    var isWatcherBinded = false
}
