package com.example.robotcontrol

import android.view.View
import android.widget.EditText

/**
 * Passes null as the second base argument; only the single EditData field is bound here.
 */
class BasicViewHolder(view: View) : EditViewHolder(view, null) {
    val editData: EditText = view.findViewById(R.id.EditData)
}
