package com.example.robotcontrol

import android.view.View
import android.widget.EditText

/**
 * Only the single EditData field is bound here.
 */
class BasicViewHolder(view: View) : EditViewHolder(view) {
    val editData: EditText = view.findViewById(R.id.EditData)
}
