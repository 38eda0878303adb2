/*
 * Drives a RecyclerView of program rows. Each EditItem row is paired by name with a Statement node
 * in stateReader, a chain of slots that starts at slot 0 and is linked by next and pre indices,
 * with -2 ending a walk. getItemViewType finds a row's node to get its type code, getViewType
 * turns that code into a layout and holder, and onBindViewHolder fills the fields and wires the
 * text watchers and the delete, up and down buttons. Every edit is applied twice, once to editList
 * with notify calls and once to the chain through StatementControl (searchItem, deleteElement,
 * changeLocate), and the list order is expected to follow the chain order. Types 101/102 and each
 * odd code in 107..127 with the even code after it form head and tail pairs, where the tail's type
 * is the head's plus one and the tail's data holds the head's slot; codes 103 to 106 are linked
 * through their own data, spare and next fields.
 */
package com.example.robotcontrol

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the rows shown to the user. Rows are tied to chain nodes only by name: every lookup here
 * stops at the first equal name, so two rows with the same name would both resolve to the first
 * matching node.
 */
class editlayoutAdapter(val editList: MutableList<EditItem>) :
    RecyclerView.Adapter<EditViewHolder>() {
    /**
     * Node table indexed by slot. Every walk in this class starts at slot 0, and getItemViewType
     * dereferences that slot with !!, so it must be filled before the RecyclerView asks for its
     * first view type.
     */
    var stateReader: Array<Statement?> = arrayOfNulls(5000)
    /**
     * Passed, together with stateReader, to every deleteElement call in this class and not read
     * here otherwise.
     */
    var blank: Array<Int?> = arrayOfNulls(5000)
    //editlayout的适配器，自定义参数是一个改编内容的List

    /*
    获取当前位置上选项的类型
    * */
    override fun getItemViewType(position: Int): Int {
        val edit = editList[position]
        var now:Int
        var type:Int = 0
        now = 0
        // Walks the chain from slot 0 along next until a node's name equals the row's name. If no
        // node matches, the walk reaches -2 and type stays 0, which getViewType treats as a basic
        // row in its Int.MIN_VALUE..4 branch. Example: if slot 0 has another name and its next is
        // 3, slot 3 is checked next.
        while (now != -2 ){
            if (stateReader[now]!!.name == edit.name){
                type = stateReader[now]!!.types
                break
            }else{
                now = stateReader[now]!!.next
            }
        }
        return type

    }

    /*
    创建ViewHolder,即加载每个item的子项布局
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditViewHolder {
        // viewType is the code that getItemViewType returned, so holders are only reused between
        // rows whose nodes have the same type code.
        return getViewType(parent, viewType)
    }

    /*
    绑定视图对应的数据，数据源edit为editList[position]需要加载的子项布局
    * */
    override fun onBindViewHolder(holder: EditViewHolder, position: Int) {
        val edit = editList[position]
        // One StatementControl for this bind, captured by the delete and move-down listeners; the
        // move-up listener creates its own.
        val sc = StatementControl()
        // A recycled holder still shows the row it was bound to before, so the fields are filled
        // from this row's item.
        when (holder) {
            is BasicViewHolder -> holder.editData.setText(edit.data)
            is ControlViewHolder -> holder.editData.setText(edit.data)
            is PotentionmeterViewHolder -> holder.editData.setText(edit.data)
            is PhotoresistorsViewHolder -> holder.editData.setText(edit.data)
            is VariableViewHolder -> {
                // variableNum must hold this row's number before selectVariable runs below,
                // because selectVariable parses that text once to seed its plus and minus counter.
                holder.variableNum.text = edit.data
                holder.editData.setText(edit.spare)
            }
            else -> {}
        }
        // Text watchers are added once per holder; they read the holder's position when they
        // fire. CalculateViewHolder keeps its own flags for its two fields.
        if (!holder.isWatcherBinded) changeText(holder)//修改文本
        // Runs on every bind so the plus and minus buttons capture the counter read from this row;
        // the watcher it adds is guarded by isWatcherBinded, which is why the flag is only set on
        // the next line.
        selectVariable(holder)//number值修改
        // Set only after changeText and selectVariable have run, so their watchers are attached
        // once per holder. From the second bind on they are already in place before the setText
        // calls above, so those calls run them and write the shown value back through changeData
        // or changeSpare.
        holder.isWatcherBinded = true
        holder.editImage.setImageResource(edit.imageId)
        holder.editName.text = edit.name
        if(holder is CalculateViewHolder){
            // Any watchers changeText attached earlier are already on these two fields, so these
            // setText calls run them, and the call below adds a watcher only to a field whose
            // isWatcherBinded1 or isWatcherBinded2 flag is still false.
            holder.editData1.setText(editList[position].data)
            holder.editData2.setText(editList[position].spare)
            changeText(holder)
        }

        /*
        * 删除该项，同时删除对应的结束项
        *
        * */
        holder.editImage.setOnClickListener {
            // Read when the click happens rather than taken from the bind, because moves and
            // removals shift rows without rebinding this holder.
            val position = holder.adapterPosition
            val deleteItemName = editList[position].name
            val delete = sc.searchItem(stateReader, deleteItemName)
            // A result of -2 from searchItem skips the whole deletion.
            if (delete!=-2){
                // Type 101 is a head; deleteHeadItem removes it together with the tail whose type
                // is 102 and whose data is this slot.
                if (stateReader[delete]!!.types == 101){
                    deleteHeadItem(delete, position)
                }else if (stateReader[delete]!!.types == 102){
                    deleteTailItem(delete, position)
                }else if (stateReader[delete]!!.types == 103){
                    // For an if node, spare names the end node that always goes with it. If that
                    // end node's data is -1, only it is removed; otherwise the end node's next
                    // (elsePoint) and elsePoint's spare are removed too, three extra rows in all.
                    // All three slots are read here, before any deleteElement call runs.
                    val ifPoint = stateReader[delete]!!.spare//跳转到结束点
                    var judgeElse : Boolean = true
                    var elsePoint = 0
                    var spare1 = 0
                    if(stateReader[ifPoint]!!.data == -1){
                        judgeElse = false
                    }else{
                        elsePoint = stateReader[ifPoint]!!.next
                        spare1 = stateReader[elsePoint]!!.spare
                    }
                    // The if node and its row go first; each partner then goes through deleteItem,
                    // which finds the partner's row by name in the list as it stands after the
                    // earlier removal.
                    sc.deleteElement(stateReader, blank, delete)
                    removeItem(position)
                    deleteItem(ifPoint)//删除end节点
                    if(judgeElse){
                        deleteItem(elsePoint)
                        deleteItem(spare1)
                    }
                }else if (stateReader[delete]!!.types == 104){
                    // An else node mirrors the if case: spare names the node that always goes with
                    // it, and a data value other than -1 names one more node (ENDIFPoint) whose
                    // spare is removed as well.
                    val elsePoint = stateReader[delete]!!.spare
                    var judgeENDIF : Boolean = true
                    var ENDIFPoint = 0
                    var spare1 = 0
                    if(stateReader[delete]!!.data == -1){
                        judgeENDIF = false
                    }else{
                        ENDIFPoint = stateReader[delete]!!.data
                        spare1 = stateReader[ENDIFPoint]!!.spare
                    }
                    sc.deleteElement(stateReader, blank, delete)
                    removeItem(position)
                    deleteItem(elsePoint)//删除end节点

                    if(judgeENDIF){
                        deleteItem(ENDIFPoint)
                        deleteItem(spare1)
                    }
                }else if (stateReader[delete]!!.types == 105){
                    // A while node's pre is the node whose data is reset to -1 before the while
                    // node and the node in its spare are removed.
                    val whilePoint = stateReader[delete]!!.pre
                    stateReader[whilePoint]!!.setData(-1)//修改顺序点的跳转值为-1
                    val ENDWPoint = stateReader[delete]!!.spare
                    sc.deleteElement(stateReader, blank, delete)
                    removeItem(position)
                    deleteItem(ENDWPoint)
                }else if (stateReader[delete]!!.types == 106){
                    // END_WHILE reaches that node from the other side: its spare is the partner
                    // node, and the partner's pre is the node whose data becomes -1.
                    val ENDWHILE = stateReader[delete]!!.spare
                    val whilePoint = stateReader[ENDWHILE]!!.pre
                    stateReader[whilePoint]!!.setData(-1)//修改顺序点的跳转值为-1
                    sc.deleteElement(stateReader, blank, delete)
                    removeItem(position)
                    deleteItem(ENDWHILE)
                }
                else if (stateReader[delete]!!.types in 107..128) {
                    // Codes 107..128 pair up by parity: odd codes are heads and even codes tails,
                    // so 113 goes through deleteHeadItem and 114 through deleteTailItem.
                    if (stateReader[delete]!!.types%2 != 0){
                        deleteHeadItem(delete, position)
                    }else{
                        deleteTailItem(delete, position)
                    }

                }
                else{
                    // Any other code is a single statement, so exactly one node and one row are
                    // removed.
                    sc.deleteElement(stateReader, blank, delete)
                    removeItem(position)

                }
            }
        }

        /*
        * 向上移动
        * 先判断该项的位置该选项的具体
        * 同时直接调用StatementControl中的changeLocate()，用于在假删除结构上修改选项的位置
        * 直接修改每个元素在假删除结构上的指向位置
        * 上移不需要改变设定的数据
        *
        * */
        holder.editButtonUP.setOnClickListener{
            val position = holder.adapterPosition
            val moveUpItemName = editList[position].name
            val sc = StatementControl()
            val changeItem = sc.searchItem(stateReader, moveUpItemName)
            // pre is a var because the if branch reads it again after its first changeLocate call.
            var pre = stateReader[changeItem]!!.pre
            when (stateReader[changeItem]!!.types) {
                //变量Head或Tail
                101 -> {//Head
                    changeHeadItemUP(position)
                }
                102 -> {//Tail
                    // A tail's data holds its head's slot, so data equal to pre means the head
                    // sits directly above and the tail stays where it is.
                    if (stateReader[changeItem]!!.data!= pre){//非跳转指向
                        changeTailItemUP(position)
                    }
                }
                //条件语句开始结束
                103 -> {//if
                    // An if block moves up as a whole. endItem becomes its last node: the if's
                    // spare or, when that node's data is not -1, the spare of the node after it.
                    // The row above is then carried below endItem's row; if that row is an else
                    // (104), the row before it goes below the block as well.
                    if (stateReader[pre]!!.name != "Head"){//前面有元素
                        var endItem = stateReader[changeItem]!!.spare
                        if(stateReader[endItem]!!.data!=-1){//有else选项
                            endItem = stateReader[endItem]!!.next//找到ENDIF
                            endItem = stateReader[endItem]!!.spare//循环到endif
                        }
                        var hasElseAbove : Boolean = false//判断上边有else
                        if (stateReader[pre]!!.types == 104){//存在else
                            sc.changeLocate(stateReader,pre,endItem)
                            pre = stateReader[changeItem]!!.pre
                            hasElseAbove = true
                        }
                        sc.changeLocate(stateReader,pre,endItem)//交换上方EndEntry
                        // Example with rows A, I, x, E, B and the if at 1: rowAbove is A, rows
                        // 1..3 shift to 0..2 with one notifyItemMoved per step, and A lands at 3,
                        // giving I, x, E, A, B.
                        var i =position-1
                        var rowAbove = editList[position-1]
                        while(editList[i].name != stateReader[endItem]!!.name) {
                            notifyItemMoved(i,i+1)
                            editList[i] = editList[i + 1]
                            i++
                        }
                        editList[i] = rowAbove
                        if (hasElseAbove){//交换上方Endif
                            // After the first pass the block starts one row higher, so position-2
                            // now holds the row directly above it, and the same shift carries that
                            // row below the block.
                            rowAbove = editList[position-2]
                            i =position-2
                            while(editList[i].name != stateReader[endItem]!!.name) {
                                notifyItemMoved(i,i+1)
                                editList[i] = editList[i + 1]
                                i++
                            }
                            editList[i] = rowAbove
                        }

                    }

                }
                104 -> {//else
                    // An else row moves up alone only when its data is not the slot above it and
                    // the node above is neither a tail (102) nor another else; it then swaps with
                    // that single row.
                    if (stateReader[changeItem]!!.data!= pre && stateReader[pre]!!.types!=102
                        && stateReader[pre]!!.types!=104
                    ) {//非跳转指向,前面一个元素不是TAIL和else
                        val npre = stateReader[pre]!!.pre
                        // npre is the node two links back; the swap needs it to be a real slot (>=
                        // 0), so nothing moves at the top of the chain.
                        if (position-1 >= 0 && changeItem != -2 && npre >= 0) {
                            changeItemUp(position, changeItem, npre)
                        }
                    }
                }
                // A while row (105) is not moved by either button.
                105 -> {//while
                }
                106 -> {//END_WHILE
                    // END_WHILE moves up by one inline swap, the same steps changeItemUp performs,
                    // unless the node above is a tail, an else or a while.
                    if (stateReader[pre]!!.types!=102
                        && stateReader[pre]!!.types!=104
                        && stateReader[pre]!!.types!=105
                    ) {//非跳转指向,前面一个元素不是TAIL、else、while
                        val npre = stateReader[pre]!!.pre
                        if (position-1 >= 0 && changeItem != -2 && npre >= 0) {
                            notifyItemMoved(position, position - 1)
                            val editItemP = editList[position]
                            editList[position] = editList[position - 1]
                            editList[position - 1] = editItemP
                            sc.changeLocate(stateReader            ,changeItem,npre)
                        }
                    }
                }
                107 -> {//Change_head
                    changeHeadItemUP(position)
                }
                108 -> {//change_tail
                    if (stateReader[changeItem]!!.data!= pre){//非跳转指向
                        changeTailItemUP(position)
                    }
                }
                109 -> {//Change_head
                    changeHeadItemUP(position)
                }
                110 -> {//change_tail
                    if (stateReader[changeItem]!!.data!= pre){//非跳转指向
                        changeTailItemUP(position)
                    }
                }
                111 -> {//Change_head
                    changeHeadItemUP(position)
                }
                // Types 112 to 128 skip the data != pre check that tails 102, 108 and 110 make
                // before moving up; changeTailItemUP keeps them below any structure node.
                112 -> {//change_tail
                    changeTailItemUP(position)
                }
                113 -> {//Change_head
                    changeHeadItemUP(position)
                }
                114 -> {//change_tail
                    changeTailItemUP(position)
                }
                115 -> {//Change_head
                    changeHeadItemUP(position)
                }
                116, 118, 126, 128 -> {//change_tail
                    changeTailItemUP(position)
                }
                117, 125, 127 -> {//Change_head
                    changeHeadItemUP(position)
                }
                in 123..124 -> {//Change_head / change_tail
                    if (stateReader[changeItem]!!.types % 2 == 1){
                        changeHeadItemUP(position)
                    }else{
                        changeTailItemUP(position)
                    }
                }
                else -> {//普遍事件
                    // A plain row swaps with the row above. If that node was a while (105), a
                    // second swap at position-1 follows using the node before it, so rows R, W, P
                    // become P, R, W and the row ends up above both the while row and the row
                    // before it.
                    val npre = stateReader[pre]!!.pre
                    if (position - 1 >= 0 && changeItem != -2 && npre >= 0) {
                        changeItemUp(position, changeItem, npre)
                        if(stateReader[pre]!!.types == 105){//while单独逻辑，需跳过一个前个判断
                            val npre = stateReader[npre]!!.pre
                            changeItemUp(position-1, changeItem, npre)
                        }
                    }
                }
            }
        }
        /*
        * 向下移动
        * 对元素进行分类
        * 调用StatementControl中的changeLocate，用于在假删除结构上修改选项的位置
        *
        *
        * */

        holder.editButtonDown.setOnClickListener {
            val position = holder.adapterPosition
            val moveDownItemName = editList[position].name
            val changeItem = sc.searchItem(stateReader, moveDownItemName)
            val next = stateReader[changeItem]!!.next

            when (stateReader[changeItem]!!.types) {
                //变量Head或Tail
                101 -> {//Head
                    changeHeadItemDown(position)
                }
                //条件语句开始结束
                103 -> {//if
                    // As in the up listener, endItem becomes the block's last node. elseItem is
                    // the node after the block; when it is an else (104) with data other than -1,
                    // its next (nNext) has to move with it.
                    var endItem = stateReader[changeItem]!!.spare
                    if(stateReader[endItem]!!.data!=-1){
                        endItem = stateReader[endItem]!!.next//循环到ENDIF
                        endItem = stateReader[endItem]!!.spare//循环到endif
                    }
                    var nNext:Int = 0
                    var hasElseBelow : Boolean = false
                    val elseItem = stateReader[endItem]!!.next//移动到else结构的头部
                    if (elseItem != -2 && stateReader[elseItem]!!.types==104 && stateReader[elseItem]!!.data!=-1){//存在else
                        nNext = stateReader[elseItem]!!.next
                        hasElseBelow = true
                    }

                    val pre = stateReader[changeItem]!!.pre

                    if (elseItem != -2){
                        // The node after the block is handed to changeLocate with the if's pre,
                        // and nNext with elseItem; rangeChangeItemDown then lifts the row under
                        // the block above it, once per node moved. A block at the end of the chain
                        // (elseItem == -2) stays put.
                        sc.changeLocate(stateReader, elseItem,pre)
                        if (hasElseBelow){
                            sc.changeLocate(stateReader, nNext,elseItem)
                        }
                        rangeChangeItemDown(changeItem, endItem)
                        if(hasElseBelow){
                            rangeChangeItemDown(changeItem, endItem)
                        }
                    }
                }
                107 -> {//Change_head
                    changeHeadItemDown(position)
                }
                109 -> {//Change_head
                    changeHeadItemDown(position)
                }
                111 -> {//Change_head
                    changeHeadItemDown(position)
                }
                113 -> {//Change_head
                    changeHeadItemDown(position)
                }
                115 -> {//Change_head
                    changeHeadItemDown(position)
                }
                117 -> {//Change_head
                    changeHeadItemDown(position)
                }
                123 -> {//Change_head
                    changeHeadItemDown(position)
                }

                104 -> {//else
                    // An else whose data is -1 moves down one row unless there is no next node or
                    // the next one is a head, tail, if or else (101..104); an else with any other
                    // data stays put.
                    if (stateReader[changeItem]!!.data == -1){
                        var notInEndif = true
                        if(next == -2 || stateReader[next]!!.types == 101
                            || stateReader[next]!!.types == 102
                            || stateReader[next]!!.types == 103
                            || stateReader[next]!!.types == 104){
                            notInEndif = false
                        }
                        if (notInEndif && changeItem != -2 && next != -2) {
                            changeItemDown(position, changeItem, next)
                        }
                    }
                }
                105 -> {

                }
                else -> {//普遍事件
                    // Codes with no case above land here and move as single rows, among them every
                    // tail, 119..122 and the heads 125 and 127.
                    if (position + 1 < editList.size) {
                        // canMove returns 0 when a node of type 102 or above would pass a node of
                        // type 101 or above.
                        val result = canMove(changeItem)
                        if (result != 0 && changeItem != -2 && next != -2) {

                            //nNext为NEXTList跳转的下一项
                            if(stateReader[next]!!.types == 104 &&
                                stateReader[next]!!.data != -1){//存在else跳转
                                // When the next node is an else with data other than -1, the row
                                // takes two steps, past the else and then past the node after it,
                                // so it never ends up between those two.
                                val nNext = stateReader[next]!!.next
                                changeItemDown(position, changeItem, next)
                                changeItemDown(
                                    position + 1,
                                    changeItem,
                                    nNext
                                )
                            }else{
                                changeItemDown(position, changeItem, next)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {

        return editList.size
    }//返回editList的内容总数

    private fun removeItem(Position: Int) {
        // count is taken before removal. With 10 rows and Position 3, rows 3..8 of the 9 left are
        // refreshed, so every row after the removed one rebinds with its new adapterPosition.
        val count = itemCount
        editList.removeAt(Position)
        notifyItemRemoved(Position)
        notifyItemRangeChanged(Position, count - Position - 1)
    }//对editList和recycleview进行删除操作

    /**
     * Swaps the row with the one above it and hands the node and npre to changeLocate; the caller
     * supplies npre and has already checked that it is >= 0.
     */
    private fun changeItemUp(position: Int, ChangeItem: Int, npre: Int) {
        val sc = StatementControl()
        notifyItemMoved(position, position - 1)
        val editItemP = editList[position]
        editList[position] = editList[position - 1]
        editList[position - 1] = editItemP
        sc.changeLocate(stateReader, ChangeItem, npre)
    }//上移

    /**
     * Counterpart of changeItemUp: the row moves one place down and changeLocate gets the node
     * with next. The caller must make sure position + 1 is a valid row.
     */
    private fun changeItemDown(position: Int, ChangeItem: Int, next: Int) {
        val sc = StatementControl()
        notifyItemMoved(position, position + 1)
        val editItemP = editList[position]
        editList[position] = editList[position + 1]
        editList[position + 1] = editItemP
        sc.changeLocate(stateReader, ChangeItem, next)
    }//下移

    /**
     * Returns the index of the first row whose name equals the node's name, or 0 when no row
     * matches.
     */
    private fun findPosition(Position: Int):Int{
        var startLoc = 0
        val listSize:Int = editList.size
        for (i in 0 until listSize) {
            if (editList[i].name == stateReader[Position]!!.name){
                startLoc = i
                break
            }
        }
        return startLoc
    }//查询指定元素所在的位置

    private fun deleteItem(deItem:Int) {
        // The row index is found by name while the node is still readable; then the node leaves
        // the chain and its row leaves the list.
        val endLoc = findPosition(deItem)
        val sc = StatementControl()
        sc.deleteElement(stateReader,blank,deItem)
        removeItem(endLoc)
    }//删除对应结束选项

    /**
     * Lifts the row just below EndItem's row above the rows from StartItem to EndItem, pulling
     * each of them down one place with one notifyItemMoved per step. Example: rows A, H, x, T, B
     * with H as start and T as end: endLoc is 4, B is saved, rows 1..3 move to 2..4 and B lands at
     * 1, giving A, B, H, x, T. EndItem's row must not be the last one.
     */
    private fun rangeChangeItemDown(StartItem:Int, EndItem:Int) {
        var endLoc:Int = 0
        val listSize:Int = editList.size
        for (i in 0 until listSize){
            if (editList[i].name == stateReader[EndItem]!!.name){
                endLoc = i+1
                break
            }
        }
        val editItem = editList[endLoc]
        var i = endLoc
        while(editList[i].name != stateReader[StartItem]!!.name) {
            notifyItemMoved(i-1,i)
            editList[i] = editList[i - 1]
            i--
        }//查询需要"修改"的索引list位置
        editList[i] = editItem
    }//下移多个

    /*
    * 改变对应的数据
    * */
    fun changeData(data : String,position:Int){
        // Empty text is ignored, so clearing a field keeps the last stored value. Otherwise the
        // text goes to the row's data and, as an integer, to the node's data, and for a type 101
        // node to its spare too: "7" on a 101 node sets both to 7. Text that is not an integer
        // throws in toInt after editList has already been changed.
        if (data != ""){
            editList[position].data = data // the row is filled from its item when bound again
            var i=0;
            // Walks the chain from slot 0 along next until the node with the row's name is found.
            while(i!=-2) {
                if(stateReader[i]!!.name == editList[position].name) {//直接通过名字匹配查找位置
                    break
                }
                i=stateReader[i]!!.next
            }
            if(i!=-2 && stateReader[i]!!.types==101){//当是变量时
                stateReader[i]!!.setSpare(data.toInt())
            }
            stateReader[i]!!.setData(data.toInt())
        }
    }

    /*
   * 改变对应的备用数据
   * */
    fun changeSpare(data : String,position:Int){
        // Works like changeData but on spare. This walk also stops on a null slot or at the end of
        // the array, and when no node matches, only the row's spare changes.
        if (data.isNotEmpty()&&position<editList.size){
            editList[position].spare = data
            var i=0;
            while ((i != -2) && (i < stateReader.size)){
                val cur = stateReader[i]?:break
                if(cur.name == editList[position].name) {//直接通过名字匹配查找位置
                    cur.setSpare(data.toInt())
                    return
                }
                i=cur.next
            }
        }
    }

    /**
     * Maps a node type code to an inflated layout and a holder class, each branch returning
     * directly. Codes with no case here (12, 19, 22..29, 35..49, 54..100, 119..122 and anything
     * above 128) get delay_item with a BasicViewHolder, and every code up to 4, including 0 from a
     * failed lookup, gets control_item.
     */
    private fun getViewType(parent: ViewGroup, viewType: Int):EditViewHolder {
        return when(viewType) {
            //结构类型 101-128
            101 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.state_item, parent, false)

                return ControlViewHolder(view)
            }
            102 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item, parent, false)
                return EndViewHolder(view)
            }
            103 -> {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.judg_item, parent, false)
                return ControlViewHolder(view)
            }
            104 -> {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            105 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            106 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            107 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.collision_item, parent, false)
                return ControlViewHolder(view)
            }
            108 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            109 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.heightdetect_item, parent, false)
                return EndViewHolder(view)
            }
            110 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            111 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.colcycle_item, parent, false)
                return EndViewHolder(view)
            }
            112 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item, parent, false)
                return EndViewHolder(view)
            }
            113 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tempercycle_item, parent, false)
                return ControlViewHolder(view)
            }
            114 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            115 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ultrasound_cir_item, parent, false)
                return ControlViewHolder(view)
            }
            116 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item, parent, false)
                return EndViewHolder(view)
            }
            117 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.front_infrared_item, parent, false)
                return EndViewHolder(view)
            }
            118 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            123 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.humidity_item, parent, false)
                return ControlViewHolder(view)
            }
            124 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            125 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.potentiometer_item, parent, false)
                return PotentionmeterViewHolder(view)
            }
            126 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }
            127 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.photoresistors_item, parent, false)
                return PhotoresistorsViewHolder(view)
            }
            128 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.end_item2, parent, false)
                return EndViewHolder(view)
            }

            //基本类型
            in Int.MIN_VALUE..4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.control_item, parent, false)
                return BasicViewHolder(view)
            }
            in 5..6 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.basic_item, parent, false)
                return BasicViewHolder(view)
            }
            in 7..8 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.basic_item2, parent, false)
                return BasicViewHolder(view)
            }
            9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.control_item2, parent, false)
                return BasicViewHolder(view)
            }
            10 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.random_item, parent, false)
                return EndViewHolder(view)
            }
            11 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.spiral_item, parent, false)
                return CalculateViewHolder(view)
            }

            13 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.led_item3, parent, false)
                return BasicViewHolder(view)
            }
            14 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.led_item, parent, false)
                return BasicViewHolder(view)
            }
            15 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fan_item, parent, false)
                return EndViewHolder(view)
            }
            16 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.showtemp_item, parent, false)
                return EndViewHolder(view)
            }
            17 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.showhumi_item, parent, false)
                return EndViewHolder(view)
            }
            18 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.hg_led_item, parent, false)
                return BasicViewHolder(view)
            }
            34 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.servo_item, parent, false)
                return VariableViewHolder(view)
            }
            20 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.led_item2, parent, false)
                return BasicViewHolder(view)
            }
            21 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.led_item2, parent, false)
                return BasicViewHolder(view)
            }
            in 30..33 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.calculate_item, parent, false)
                return CalculateViewHolder(view)
            }
            in 50..53 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.variable_set_item, parent, false)
                return VariableViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.delay_item, parent, false)
                return BasicViewHolder(view)
            }
        }
    }

    /*
    * 替换头部元素，主要考虑头部元素有额外数值移动问题
    * */
    private fun changeHeadItemUP(position: Int){
        // Moves a head and its whole block up past the row above. endItem is the first node after
        // the head whose type is the head's type plus one and whose data is the head's slot, that
        // is its own tail, so a nested block with the same codes is skipped. If the node above is
        // a while (105), it and the node before it both end up below the tail.
        val moveItemName = editList[position].name
        val sc = StatementControl()
        val changeItem = sc.searchItem(stateReader, moveItemName)
        var pre = stateReader[changeItem]!!.pre
        // With the node above named "Head" the head is already first in the chain and nothing
        // moves.
        if(stateReader[pre]!!.name != "Head"){
            var endItem = changeItem
            while(endItem != -2 &&
                (stateReader[endItem]!!.types != stateReader[changeItem]!!.types+1
                        || stateReader[endItem]!!.data != changeItem)){
                endItem = stateReader[endItem]!!.next
            }
            var hasWhileAbove : Boolean = false//判断上边有while
            if (stateReader[pre]!!.types == 105){//存在while
                sc.changeLocate(stateReader,pre,endItem)
                pre = stateReader[changeItem]!!.pre
                hasWhileAbove = true
            }
            sc.changeLocate(stateReader,pre,endItem)//交换上方EndEntry
            // Same list shift as the if case in the up listener: rowAbove moves down step by step
            // until it sits just below the tail's row.
            var i =position-1
            var rowAbove = editList[position-1]
            while(editList[i].name != stateReader[endItem]!!.name) {
                notifyItemMoved(i,i+1)
                editList[i] = editList[i + 1]
                i++
            }
            editList[i] = rowAbove
            if (hasWhileAbove){
                rowAbove = editList[position-2]
                i =position-2
                while(editList[i].name != stateReader[endItem]!!.name) {
                    notifyItemMoved(i,i+1)
                    editList[i] = editList[i + 1]
                    i++
                }
                editList[i] = rowAbove
            }
        }
    }

    /*
    *
    * 上移尾部元素
    *
    * */
    private fun changeTailItemUP(position: Int){
        val moveItemName = editList[position].name
        val sc = StatementControl()
        val changeItem = sc.searchItem(stateReader, moveItemName)
        val pre = stateReader[changeItem]!!.pre

        // A tail moves up one row only past a plain node (type below 101), and only when the node
        // two links back is a real slot.
        if(stateReader[pre]!!.types < 101){
            val npre = stateReader[pre]!!.pre
            if (position-1 >= 0 && changeItem != -2 && npre >= 0) {
                notifyItemMoved(position, position - 1)
                val editItemP = editList[position]
                editList[position] = editList[position - 1]
                editList[position - 1] = editItemP
                sc.changeLocate(stateReader, changeItem, npre)
            }
        }
    }

    /*
    * 下移头部元素
    *
    *
    * */
    private fun changeHeadItemDown(position: Int){
        val sc = StatementControl()
        val moveItemName = editList[position].name
        val changeItem = sc.searchItem(stateReader, moveItemName)
        val next = stateReader[changeItem]!!.next

        // Moves a head's block down one row. The node after its tail (next1) is handed to
        // changeLocate with the head's pre, and its row is lifted above the block by
        // rangeChangeItemDown. When next1 is an else with data other than -1, the node after it
        // moves too and the lift runs twice, so the else and that node stay together.
        var endItem = changeItem
        var hasElseBelow : Boolean = false//判断下边有else
        while(endItem != -2 &&
            (stateReader[endItem]!!.types != stateReader[changeItem]!!.types+1
                    || stateReader[endItem]!!.data != changeItem)){
            endItem = stateReader[endItem]!!.next//循环到对应的结束标志处
        }
        val next1 = stateReader[endItem]!!.next//结束标志后的元素
        val pre = stateReader[changeItem]!!.pre
        var nNext = 0
        // A block at the end of the chain (next1 == -2) stays where it is.
        if (next1 != -2 && stateReader[next1]!!.types == 104 &&  //存在else且避免
            stateReader[next1]!!.data != -1){//无关else
            hasElseBelow = true
            nNext = stateReader[next1]!!.next//NEXT元素对应
        }

        if (next1 != -2){
            sc.changeLocate(stateReader, next1,pre)
            if (hasElseBelow){
                sc.changeLocate(stateReader, nNext,next1)
            }
            rangeChangeItemDown(changeItem, endItem)
            if (hasElseBelow){
                rangeChangeItemDown(changeItem, endItem)
            }
        }
    }

    /*
    *
    * 删除头部元素
    *
    * */
    private fun deleteHeadItem(delete : Int, position: Int){
        var endItem = delete
        val sc = StatementControl()
        // Finds the head's tail the same way changeHeadItemUP does, removes the head node and its
        // row, then removes the tail by name through deleteItem.
        while(endItem != -2 &&
            (stateReader[endItem]!!.types != stateReader[delete]!!.types+1
                    || stateReader[endItem]!!.data != delete)){
            endItem = stateReader[endItem]!!.next
        }
        sc.deleteElement(stateReader,blank,delete)
        removeItem(position)
        deleteItem(endItem)
    }

    /*
    * 删除尾部元素
    * */
    private fun deleteTailItem(delete : Int, position: Int){
        val sc = StatementControl()
        var startItem = 0
        // Walks from slot 0 for this tail's head: a node one type lower whose slot is the one the
        // tail's data names. Example: a 114 tail whose data is 9 stops at slot 9 once that node
        // has type 113.
        while(startItem != -2 &&
            (stateReader[startItem]!!.types != stateReader[delete]!!.types-1
                    || stateReader[delete]!!.data != startItem)){
            startItem = stateReader[startItem]!!.next
        }
        sc.deleteElement(stateReader,blank,delete)
        removeItem(position)
        deleteItem(startItem)
    }

    /*判断是否可下移
    * */
    private fun canMove(changeItem:Int):Int{
        // Returns 1 when the move down may proceed and 0 when a node of type 102 or above would
        // pass a node of type 101 or above. Example: a 108 tail followed by a 103 node gets 0,
        // while a node of type below 102 always gets 1.
        var res = 1
        val next = stateReader[changeItem]!!.next
        if(stateReader[changeItem]!!.types>=102 && stateReader[next]!!.types>=101){
            res = 0
        }
        return res
    }

    /*
    变量加减框
    * */
    private fun selectVariable(holder:EditViewHolder) {
        if (holder is VariableViewHolder){
            // data is read once at bind time and then kept by the plus and minus listeners, which
            // limit it to 0..9. Text that is not a number throws here. The row's position is read
            // when a button is clicked, since a move shifts it.
            var data = holder.variableNum.text.toString().toInt()
                holder.editButtonPlus.setOnClickListener {
                    val position = holder.adapterPosition
                    if(data<9){
                        data++
                        holder.variableNum.text = data.toString()
                        changeData(data.toString(),position)
                    }
                }

                holder.editButtonMinus.setOnClickListener {
                    val position = holder.adapterPosition
                    if(data>0){
                        data--
                        holder.variableNum.text = data.toString()
                        changeData(data.toString(),position)
                    }
                }
                // Added only on the holder's first bind; after that, every edit of the field goes
                // to changeSpare with the row's position at the time of the edit.
                if (!holder.isWatcherBinded) holder.editData.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }
                    override fun afterTextChanged(s: Editable) {
                        val data = holder.editData.text.toString()
                        val position = holder.adapterPosition
                        changeSpare(data,position)
                    }
                })

        }
    }

    /*
    * 修改对应的选项参数值
    * */
    private  fun changeText(holder:EditViewHolder){
        // Attaches watchers according to the holder type; each reads adapterPosition when it
        // fires, so a row that was moved after binding still updates the right item.
        if (holder is ControlViewHolder){
            holder.editData.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    // The text goes to changeData unchanged, so an emptied field leaves the stored
                    // value as it was.
                    val data = holder.editData.text.toString()
                    val position = holder.adapterPosition
                    changeData(data,position)
                }
            })
        }else if (holder is PotentionmeterViewHolder){
            holder.editData.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    var value : Int
                    // Empty text counts as 0, and values are clamped to 0..10000 before they are
                    // stored. Out-of-range text is replaced by the clamped value; that setText
                    // runs this watcher again with an in-range value, so it stops there. Example:
                    // typing 12000 stores and shows 10000. Text that is not an integer throws in
                    // toInt.
                    if(holder.editData.text.toString()==""){
                        value=0
                    }
                    else{
                        value = holder.editData.text.toString().toInt()
                    }
                    val data = when {
                        value > 10000 -> {
                            "10000"
                        }
                        value < 0 -> {
                            "0"
                        }
                        else -> {
                            value.toString()
                        }
                    }
                    val position = holder.adapterPosition
                    changeData(data,position)
                    if(value>10000||value<0){
                        Log.d("msg",data)
                        holder.editData.setText(data)
                    }
                }
            })
        }else if (holder is PhotoresistorsViewHolder){
            holder.editData.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    var value : Int
                    // Same clamping as the potentiometer watcher but to 0..4096: typing 5000
                    // stores and shows 4096, and an empty field stores 0.
                    if(holder.editData.text.toString()==""){
                        value=0
                    }
                    else{
                        value = holder.editData.text.toString().toInt()
                    }
                    val data = when {
                        value > 4096 -> {
                            "4096"
                        }
                        value < 0 -> {
                            "0"
                        }
                        else -> {
                            value.toString()
                        }
                    }
                    val position = holder.adapterPosition
                    changeData(data,position)
                    if(value>4096||value<0){
                        Log.d("msg",data)
                        holder.editData.setText(data)
                    }
                }
            })
        }else if (holder is BasicViewHolder){
            holder.editData.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }
                override fun afterTextChanged(s: Editable) {
                    // Basic fields pass their text straight to changeData with no range check.
                    val data = holder.editData.text.toString()
                    val position = holder.adapterPosition
                    changeData(data,position)
                }
            })
        }
        else if (holder is CalculateViewHolder){
            // This holder's two fields keep separate flags because changeText runs for it on every
            // bind, and each field must end up with exactly one watcher.
            if(!holder.isWatcherBinded1)
            {
                holder.editData1.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        val position = holder.adapterPosition
                        // Empty text counts as 0, and the value is clamped to 0..50 before it is
                        // stored as the row's data.
                        val value = if (holder.editData1.text.toString() == "")
                            0
                        else
                            holder.editData1.text.toString().toInt()

                        val data = when {
                            value > 50 -> {
                                "50"
                            }

                            value < 0 -> {
                                "0"
                            }

                            else -> {
                                value.toString()
                            }
                        }

                        // Edits that arrive while the holder has no valid position in the list are
                        // dropped.
                        if (position>= 0 && position < editList.size) {
                            // changeData writes the clamped value to the EditItem and to the
                            // statement node. It is not written back to the EditText, so the field
                            // can show a value outside 0..50.
                            changeData(data, position)
                        }
                    }
                })
                // Set right after the watcher is attached, so later binds skip this field.
                holder.isWatcherBinded1 = true
            }

            if(!holder.isWatcherBinded2){
                holder.editData2.addTextChangedListener(object :    TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        Log.d("TAG_第二个输入框", "第二个EditText输入了:${holder.editData2.text}")
                        // The second field is clamped the same way but stored as the spare through
                        // changeSpare; as with the first field, the clamped value is not written
                        // back to the EditText.
                        val value = if (holder.editData2.text.toString() == "")
                            0
                        else
                            holder.editData2.text.toString().toInt()

                        val data2 = when {
                            value > 50 -> {
                                "50"
                            }

                            value < 0 -> {
                                "0"
                            }

                            else -> {
                                value.toString()
                            }
                        }

                            val position = holder.adapterPosition
                            // Edits that arrive while the holder has no adapter position (-1) or
                            // is past the end of the list are dropped.
                            if (position != -1 && (position >= 0 && position < editList.size)) {
                                changeSpare(data2, position)
                            }
                    }
                })
                // Set right after the watcher is attached, so later binds skip this field.
                holder.isWatcherBinded2=true
                    }
            }
        }
    }
