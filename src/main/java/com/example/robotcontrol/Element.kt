package com.example.robotcontrol

/**
 * A block as SetEle builds it for the editor: its name, icon, statement type and values.
 */
class Element {
    var name = ""
    /**
     * Holds a drawable resource id, such as R.drawable.ic_up.
     */
    var imageId = 0
    var type = 0
    var data = 0
    var spare = 0
}
