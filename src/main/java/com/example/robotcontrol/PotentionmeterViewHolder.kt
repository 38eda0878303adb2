/*
 * A view holder that finds the row's EditData text field once, when it is constructed.
 */
package com.example.robotcontrol

import android.view.View
import android.widget.EditText

class PotentionmeterViewHolder(view: View) : EditViewHolder(view) {
    val editData : EditText = view.findViewById(R.id.EditData)
}
