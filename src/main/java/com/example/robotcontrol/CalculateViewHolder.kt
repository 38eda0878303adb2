/*
 * Binds a row's two EditText fields, plus isWatcherBinded1 and isWatcherBinded2, both false at
 * first, for callers to track per field.
 */
package com.example.robotcontrol

import android.view.View
import android.widget.EditText

class CalculateViewHolder(view: View) : EditViewHolder(view) {
    val editData1: EditText = view.findViewById(R.id.EditData1)
    val editData2: EditText = view.findViewById(R.id.EditData2)
    var isWatcherBinded1 = false
    var isWatcherBinded2 = false
}
