/*
 * Row holder adding an editable data field to EditViewHolder's views.
 */
package com.example.robotcontrol

import android.view.View
import android.widget.EditText

class ControlViewHolder(view: View): EditViewHolder(view) {
    val editData: EditText = view.findViewById(R.id.EditData)
}
