/*
 * Row holder using only EditViewHolder's shared views, adding none of its own.
 */
package com.example.robotcontrol

import android.view.View

class EndViewHolder(view: View): EditViewHolder(view)
