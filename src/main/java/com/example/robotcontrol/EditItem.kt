/*
 * Row model: fixed name and image, editable data and spare.
 */
package com.example.robotcontrol

class EditItem(
    val name: String,
    val imageId: Int,
    var data: String,
    var spare: String = "0")
