package com.example.robotcontrol

/**
 * One slot of the statement chain that StatementControl keeps in its arrays: next and pre are slot
 * indices, and spare links a block's head and end.
 */
class Statement {
    var name: String? = null
    var types = 0
    @JvmField var data = 0
    var next = 0
    var pre = 0
    @JvmField var spare = 0

    fun setData(data: Int) {
        this.data = data
    }

    fun setSpare(spare: Int) {
        this.spare = spare
    }
}
