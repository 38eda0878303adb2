/*
 * Keeps a doubly linked list of Statement entries inside a caller-owned array of 500 slots, with
 * links stored as array indices, and a parallel blank array that marks each slot as used (1) or
 * free (0). Slot 0 is the head, and a next value of -2 marks the tail. initialize must run first.
 * addElement copies the entry staged by setElement into a free slot, such as one from searchBlank,
 * after a predecessor, such as the tail from searchInsert. deleteElement and changeLocate relink
 * neighbours, searchItem walks the list from the head by name, and length counts linked entries
 * without the head.
 */
package com.example.robotcontrol

class StatementControl {

    /**
     * addElement copies name, types, data and spare from here, so setElement must run before each
     * insert; setElement never sets spare, so it keeps whatever value it had before.
     */
    var sElement = Statement()    //存取链表元素结构
    var statecount = IntArray(50)  //存放测量状态序号的数组
    var length = 0

    //初始化内存空间，链表头设在地址0，尾部以-2标记
    fun initialize(
        stateReader: Array<Statement?>,
        blank: Array<Int?>,
    ) {
        // Only the first 18 of the 50 entries are set to 1; the rest stay 0.
        for (i in 0..17) {
            statecount[i] = 1   //状态序号类型的数据属性记为1
        }
        // Both arrays need at least 500 elements or this throws; every slot gets a fresh Statement
        // with -3 in all link and data fields and is marked free.
        for (i in 0..499) {
            stateReader[i] = Statement()
            stateReader[i]!!.next = -3
            stateReader[i]!!.pre = -3
            stateReader[i]!!.spare = -3
            stateReader[i]!!.data = -3
            stateReader[i]!!.types = -3
            stateReader[i]!!.name = null
            blank[i] = 0
        }

        // The head's pre points to itself and its next of -2 means the list is empty; blank[0] = 1
        // keeps searchBlank from returning the head as free.
        stateReader[0]!!.name = "Head"

        stateReader[0]!!.types = 0
        stateReader[0]!!.data = 0
        stateReader[0]!!.pre = 0
        stateReader[0]!!.next = -2

        blank[0] = 1
        length = 0
    }

    //设置指令元素
    fun setElement(
        name: String?,
        types: Int,
        data: Int,
    ) {
        sElement.name = name
        sElement.data = data
        sElement.types = types
    }

    //在指定位置插入指令元素
    fun addElement(
        stateReader: Array<Statement?>,
        blank: Array<Int?>,
        Pre: Int,    //插入位置的前一个指令
        Locate: Int    //要插入的位置
    ): Boolean {
        stateReader[Locate]!!.name = sElement.name
        stateReader[Locate]!!.types = sElement.types
        stateReader[Locate]!!.data = sElement.data
        stateReader[Locate]!!.spare = sElement.spare

        //判断是否为子函数
        if (sElement.types == 101) {
            stateReader[Locate]!!.spare = sElement.data
        }

        stateReader[Locate]!!.pre = Pre
        if (stateReader[Pre]!!.next == -2) { //前指令为尾部时，新指令成为新的尾部，否则接入前指令与其后指令之间
            stateReader[Locate]!!.next = -2
        } else {
            // The old successor must be read before Pre.next is overwritten below. Example: with
            // 0→5→end, inserting at 7 after 0 sets 5.pre = 7 and 7.next = 5, then 0.next = 7,
            // giving 0→7→5.
            val num = stateReader[Pre]!!.next
            stateReader[num]!!.pre = Locate
            stateReader[Locate]!!.next = stateReader[Pre]!!.next
        }
        stateReader[Pre]!!.next = Locate
        blank[Locate] = 1  //修改空间使用状态
        length++   //修改链表长度
        return true
    }

    //删除指定指令元素
    fun deleteElement(
        stateReader: Array<Statement?>,
        blank: Array<Int?>,
        Locate: Int
    ): Boolean {
        /* 非法状况的处理 */
        if (Locate >= stateReader.size) {
            return false
        }
        if (Locate < 0) {
            return false
        } /*非法查找范围*/
        if (stateReader[Locate]!!.name == null) {
            return false
        }         //待删除的指令为空指令
        if (stateReader[Locate]!!.name === "Delete") {
            return false
        }  //待删除的指令已被删除
        // Pre.next skips the removed slot, and Next.pre is updated only when the slot was not the
        // tail; the slot keeps its data, is renamed "Delete" and is freed for reuse.
        val Pre = stateReader[Locate]!!.pre
        val Next = stateReader[Locate]!!.next
        stateReader[Pre]!!.next = Next
        if (Next != -2) {
            stateReader[Next]!!.pre = Pre
        }
        blank[Locate] = 0
        stateReader[Locate]!!.name = "Delete"
        length--//修改链表长度
        return true
    }
    //搜寻指定指令，并保存位置
    fun searchItem(stateReader: Array<Statement?>, Name: String): Int {
        // The walk starts at the head (named "Head") and follows next until -2; a name that is not
        // found returns -2.
        var Temp = 0 //保存后指令地址
        while (Temp != -2) {
            if (stateReader[Temp]?.name == Name) {
                return Temp
            }
            Temp = stateReader[Temp]?.next!!
        }
        return Temp
    }
    //指令移动
    fun changeLocate(
        stateReader: Array<Statement?>,
        Locate: Int,
        nPre: Int
    ): Boolean {
        if (nPre >= stateReader.size) {
            return false
        }
        if (nPre < 0) {
            return false
        } /*查找范围非法处理*/
        var Next: Int
        // The entry is first unlinked, then spliced in after nPre. Example: 0→3→4→end, moving 3
        // after 4 gives 0→4, then 3.pre = 4, 3.next = -2 and 4.next = 3, so the list becomes
        // 0→4→3.
        val Pre = stateReader[Locate]!!.pre
        Next = stateReader[Locate]!!.next
        if (Next != -2) {
            stateReader[Next]!!.pre = Pre
        }
        stateReader[Pre]!!.next = Next
        Next = stateReader[nPre]!!.next
        stateReader[Locate]!!.pre = nPre
        stateReader[Locate]!!.next = Next
        stateReader[nPre]!!.next = Locate
        if (Next != -2) {
            stateReader[Next]!!.pre = Locate
        }
        return true
    }
    //寻找空余空间，返回地址
    fun searchBlank(blank: Array<Int?>): Int {
        // The first slot holding 0 wins; because blank[0] is 1 after initialize, a result of 0
        // means no free slot was found.
        var locate = 0
        for (i in blank.indices) {
            if (blank[i] != null && blank[i] == 0) {
                locate = i
                break
            }
        }
        return locate
    }
    //寻找链表末尾，返回地址
    fun searchInsert(stateReader: Array<Statement?>): Int {
        // On an empty list this returns 0, the head, so inserting after it starts the list.
        var tail = 0
        while (stateReader[tail]!!.next != -2) {
            tail = stateReader[tail]!!.next
        }
        return tail
    }
}
