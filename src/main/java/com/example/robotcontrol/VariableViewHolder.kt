/*
 * Holds the views of one variable row, which are a number label, an editable value field and
 * plus/minus buttons, each looked up once by id.
 */
package com.example.robotcontrol

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

class VariableViewHolder(view: View) : EditViewHolder(view) {
    val variableNum: TextView = view.findViewById(R.id.VariableNum)
    val editData: EditText = view.findViewById(R.id.EditData)
    val editButtonPlus: ImageButton = view.findViewById(R.id.EditButtonPlus)
    val editButtonMinus: ImageButton = view.findViewById(R.id.EditButtonMinus)

}
