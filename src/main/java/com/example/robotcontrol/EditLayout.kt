/*
 * Hosts the block-programming editor: each navigation-drawer pick becomes a row in the
 * RecyclerView list and, through addElement, a linked statement in the adapter's stateReader
 * table, with loop, judgement and branch blocks cross-linked to their end blocks through spare.
 * Templates and saved files rebuild the program by clearing both list and table, parsing text with
 * SaveReadOperation.analysis and replaying its statements through addSave. Saving packs
 * stateReader back to text in one of three private files. The play button opens a socket on a
 * worker thread and sends the table. initLayout must run before initArray or any edit, because all
 * of them use the lateinit adapter.
 */
package com.example.robotcontrol

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.robotcontrol.databinding.ActivityEditLayoutBinding
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Socket

class EditLayout : AppCompatActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    private lateinit var binding: ActivityEditLayoutBinding
    /**
     * Holds the connection opened by the play button; it is reassigned from a worker thread.
     */
    var socket: Socket? = null
    /**
     * One SetEle instance serves every add, so its exampleFlag and SC.statecount values persist
     * across drawer picks for the activity's lifetime.
     */
    private val setEle = SetEle()
    private val MA = MainActivity()
    val CC = ConCommand()
    private val saveReadOP = SaveReadOperation()
    /**
     * Serves both as the labels in the save dialog and as the private file names, indexed by the
     * chosen dialog position.
     */
    private val file_items = arrayOf("文件1", "文件2", "文件3")
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: editlayoutAdapter
    /**
     * The same list object is handed to the adapter in initLayout, so every change to it must be
     * followed by a notify call on the adapter.
     */
    var editList = ArrayList<EditItem>()

    // 实现ItemSelectedListener 接口
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // 记录选中项的位置和内容
        Log.e("TAG", "position: $position,content: ${parent!!.getItemAtPosition(position) }")
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The scrim alpha of 30 out of 255 only lightly dims the content behind the open drawer.
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerlayout)
        drawerLayout.setScrimColor(Color.argb(30, 0, 0, 0))

        binding.navView.setNavigationItemSelectedListener { item ->
            var state = 0
            val newElement = setEle.setElement(item.itemId)
            var Name = newElement.name
            var imagerSourceId = newElement.imageId
            val Type = newElement.type
            // A nonzero exampleFlag makes the pick replace the whole program instead of adding one
            // block. Flag 1 builds a loop in place and clears the flag here; flags 2 to 8 load
            // fixed program text, and addSave clears the flag.
            if (setEle.exampleFlag != 0) {
                when(setEle.exampleFlag) {
                    1 -> {
                        addExample()
                        setEle.exampleFlag = 0
                    }
                    2 -> {
                        // Each template first empties the list and re-initialises the table, so
                        // the replay in addSave starts from a blank program.
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*交通灯1+20+1+2+0+0*时间延时1+12+5+3+1+0*交通灯2+20+1+4+2+0*交通灯3+20+2+5+3+0*时间延时2+12+5+6+4+0*交通灯4+20+2+7+5+0*交通灯5+20+3+8+6+0*时间延时3+12+5+9+7+0*交通灯6+20+3+-2+8+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    3 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*循环2+101+0+2+0+0*前进1+1+5+3+1+0*右转1+4+90+4+2+0*前进2+1+5+5+3+0*右转2+4+90+6+4+0*前进3+1+5+9+5+0*左转1+3+90+10+8+0*前进4+1+5+7+9+0*左转2+3+90+8+6+0*结束循环2+102+1+-2+7+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    4 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*前进1+1+0+2+0+0*LED开关1+21+0+3+1+0*前进2+1+0+4+2+0*LED开关2+21+0+5+3+0*前进3+1+0+6+4+0*LED开关3+21+0+7+5+0*前进4+1+0+8+6+0*LED开关4+21+0+-2+7+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    5 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*温度传感器1+113+0+3+0+2*结束温度传感器1+114+1+4+3+1*LED开关1+21+0+2+1+0*时间延时1+12+0+5+2+0*温度传感器2+113+0+7+4+6*结束温度传感器2+114+5+-2+7+5*蜂鸣1+9+0+6+5+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    6 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*湿度传感器3+123+0+3+0+2*结束湿度传感器3+124+1+4+3+1*LED开关2+21+0+2+1+0*时间延时2+12+0+5+2+0*湿度传感器4+123+0+7+4+6*结束湿度传感器4+124+5+-2+7+5*蜂鸣2+9+0+6+5+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    7 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+1+0+-3*超声波探测循环1+115+0+3+0+2*结束超声波探测循环1+116+1+4+3+1*LED开关1+21+0+2+1+0*时间延时1+12+0+5+2+0*超声波探测循环2+115+0+7+4+6*结束超声波探测循环2+116+5+-2+7+5*蜂鸣1+9+0+6+5+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                    8 -> {
                        removeAllItem()
                        initArray()
                        val reader = "Head+0+0+5+0+-3*前进1+1+0+4+5+0*左转1+3+0+3+4+0*前进2+1+0+-2+2+0*蜂鸣1+9+0+2+1+0*时间延时1+12+0+1+0+0n"
                        saveReadOP.analysis(reader)
                        addSave()
                    }
                }
            }else{
                // Types 10–11 and 14–16 start with data 1 and every other type with 0. state keeps
                // the slot the block landed in, so the companion blocks below can point back to
                // it.
                state = if (!(Type in 14..16 || Type in 10..11))
                    addElement(Name,Type,imagerSourceId,0)
                else
                    addElement(Name,Type,imagerSourceId,1)
            }

            // A loop head of type 101 gets an end of type 102 whose data is the head's slot.
            if(Type == 101){
                addElement(("结束" + Name),102,R.drawable.ic_end,state)
            }

            // Every type from 103 upward gets its end block, and type 103 also gets a branch pair,
            // through addJudgement.
            if(Type >= 103){
                addJudgement(Type, state, Name)
            }
            true
        }

        initLayout()
        initArray()

        socket = MA.socket
        CC.socket = socket


        // 设置按钮点击事件
        binding.editPlay.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.editPlay -> {
                CC.closeConnection()
                val ip = "192.168.4.1"
                val port = 8090
                // The connect-and-send runs off the main thread because Android rejects network
                // calls on it. Each press closes the previous connection first and then
                // reconnects.
                Thread {
                    socket = CC.setConnection(ip, port)
                    // Sends the whole state table, not the visible list, so the robot receives the
                    // links built by addElement; nothing is sent when no connection opened.
                    if (socket != null) CC.sendCommand(adapter.stateReader)
                }.start()
            }
        }
    }

    /***
     * 在此处理toolbar的action和顶部菜单栏的action
     */
    @SuppressLint("SetTextI18n")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        //检查点击item是否是toolbar的item
        when (item.itemId) {
            //点击添加执行
            R.id.tool_add -> {
                // Opens the drawer from the END edge, where the nav view of blocks sits.
                binding.drawerlayout.openDrawer(GravityCompat.END)
                println("tool_add")
            }
            R.id.tool_save -> {
                val dialog = AlertDialog.Builder(this)
                dialog.setTitle("Save&Use")
                dialog.setItems(file_items) { _, which ->
                    selectSave(which)
                }
                dialog.show()
                println("tool_save")
            }
            R.id.tool_empty -> {
                // Clearing uses the same two steps as a template load, so the cleared table is
                // ready for new adds.
                removeAllItem()
                initArray()
                println("tool_empty")
            }
            R.id.tool_home -> {
                // The connection is closed before finish so the socket does not outlive the
                // editor.
                CC.closeConnection()
                finish()
                println("tool_home")
            }
            /*隐私声明*/
            R.id.tool_perm -> {
                // 创建 AlertDialog.Builder
                val builder = AlertDialog.Builder(this)

                // 设置对话框标题和消息
                builder.setTitle("隐私声明")
                builder.setMessage(
                    "更新时间：2026年6月5日\n" +
                            "生效时间：2026年6月5日\n" +
                            "一、开发者主体信息\n" +
                            "\n" +
                            "应用名称：移动机器人\n" +
                            "开发者：示例机器人工作室\n" +
                            "注册地址：示例省示例市示例区示例路1号\n" +
                            "客服联系电话：00000000000\n" +
                            "联系邮箱：support@robot.example\n" +
                            "二、前言\n" +
                            "\n" +
                            "欢迎使用移动机器人图形化编程系统，本app无用户注册/登录功能，您无需提供任何个人信息即可使用所有的核心功能，我们也不会主动收集任何个人身份信息，我们尊重并保护所有用户的隐私与信息安全。您在首次打开APP弹窗点击同意即代表阅读并同意本隐私政策；点击拒绝则无法进入应用，APP直接退出。您可在APP内随时查看本隐私声明文件。\n" +
                            "\n" +
                            "三、权限相关：\n" +
                            "1.存储权限：用于保存您编写的编程项目文件、App运行日志（仅保存在本地设备，不上传服务器） \n" +
                            "2.蓝牙/Wi-Fi权限：用于连接和控制机器人设备（仅在您主动使用连接功能时启用）\n" +
                            "以上信息仅用于实现App核心功能,不会用于任何其他用途\n" +
                            "第三方SDK信息：\n" +
                            "本App未接入任何第三方统计、广告、支付类SDK，无第三方信息收集行为。\n" +
                            "\n" +
                            "四、信息存储与安全：\n" +
                            "存储地点：所有数据仅存储在您的本地设备中，我们不收集、不存储任何您的个人数据到服务器。\n" +
                            "\n" +
                            "数据保留：您的编程项目、日志等数据仅保存在您的设备本地，您可随时在App内删除或清除。\n" +
                            "IP地址：为保障账号安全、统计设备访问来源，我们会在您同意隐私政策后，连接固定设备IP地址：192.168.4.1，此IP地址为移动机器人Wi-Fi模块固定网关，连接网关后，机器人将给手机自动分配IP地址，仅用于接收手机的控制指令，不会用作其他用途。\n" +
                            "信息共享与披露\n" +
                            "我们不会收集、共享、出售、转让您的任何个人信息，也不会向第三方披露您的信息\n" +
                            "五、用户权利说明：\n" +
                            "您可随时在设备系统设置中，关闭App的存储、蓝牙、Wi-Fi权限；也可在App内删除本地保存的项目文件，或通过卸载App清除所有本地数据。"
                )
                // With cancel disabled, the dialog can only be left through one of its two
                // buttons.
                builder.setCancelable(false) // 禁止取消对话框

                // 设置“同意”按钮
                builder.setPositiveButton("我已阅读并同意") { dialogInterface, _ ->


                }

                // 设置“退出”按钮
                builder.setNegativeButton("退出App") { dialogInterface, _ ->
                    // 处理拒绝操作（退出应用）
                    finish() // 关闭当前 Activity
                }

                // 显示对话框
                builder.show()
            }
        }
        // Returns true for every item, including unmatched ones, so the superclass is never
        // consulted.
        return true
    }
    /***
     * 加载menu布局
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar, menu)
        return true
    }
    /**
     * Adds the display row and the state-table statement together. The statement goes into the
     * slot from searchBlank and is linked after the position from searchInsert, and that slot is
     * returned so callers can cross-link blocks through spare.
     */
    private fun addElement(Name: String, Type: Int, imagerSourceId: Int, Data: Int): Int {
        editList.add(EditItem(Name, imagerSourceId, Data.toString()))
        setEle.SC.setElement(Name, Type, Data)
        val pre = setEle.SC.searchInsert(adapter.stateReader)
        val location = setEle.SC.searchBlank(adapter.blank)
        setEle.SC.addElement(adapter.stateReader, adapter.blank, pre, location)
        // The row is always appended at the end of the list, so only that last position is
        // reported as inserted.
        adapter.notifyItemInserted(editList.size - 1) //告知有数据插入到最后
        binding.editRecyclerview.scrollToPosition(editList.size - 1) //显示最后一条数据
        return location
    }
    /**
     * Adds the end block for a judgement whose head sits in slot Location, with the end's data set
     * to that slot. For Type 103, the end is type 104, the branch is 105 and the branch end is
     * 106. In the pairs below, the head's spare points to its end, the end's spare to the branch,
     * and the branch and branch end point to each other.
     */
    private fun addJudgement(Type: Int, Location: Int, Name: String) {
        var type = Type + 1
        var name = "结束" + Name
        var imagerSourceId = R.drawable.ic_end
        val elocation = addElement(name, type, imagerSourceId, Location)
        adapter.stateReader[Location]!!.spare = elocation
        adapter.stateReader[elocation]!!.spare = Location // 用于执行结束和循环
        if (type == 104) {
            type += 1
            name = "分支" + Name
            imagerSourceId = R.drawable.ic_enter
            var location = addElement(name, type, imagerSourceId, 0)
            // Overwrites the end's back-link set just above, so for type 104 the end's spare leads
            // to the branch and not to the head.
            adapter.stateReader[elocation]!!.spare = location

            type += 1
            name = "结束分支" + (setEle.SC.statecount[16] - 1)
            imagerSourceId = R.drawable.ic_end
            var elocation = addElement(name, type, imagerSourceId, 0)
            adapter.stateReader[location]!!.spare = elocation
            adapter.stateReader[elocation]!!.spare = location // 用于执行结束和循环
        }
    }
    @SuppressLint("SetTextI18n")
    private fun addExample() {
        // 循环模板
        var name = "循环"
        var imagerSourceId = R.drawable.ic_cir
        // The loop number is taken before the increment and reused for the end name as
        // statecount[20] - 1, so both names carry the same number. The drawer's loop item numbers
        // from the same counter, so no two loops share a name.
        name = name + (setEle.SC.statecount[20])
        // The counter is read before it is incremented, so the end name on the last lines reuses
        // the same number as statecount[20] - 1.
        setEle.SC.statecount[20]++
        val cirLocation = addElement(name, 101, imagerSourceId, 3)
        // 循环体内的语句
        name = "前进"
        imagerSourceId = R.drawable.ic_up
        // Postfix ++ puts the current count into the name and then advances it, so a count of 3
        // yields number 3 and leaves 4.
        name += setEle.SC.statecount[0]++
        addElement(name, 1, imagerSourceId, 1)
        name = "时间延时"
        imagerSourceId = R.drawable.ic_delay
        name += setEle.SC.statecount[7]++
        addElement(name, 12, imagerSourceId, 2)
        // 结束循环
        name = "结束循环" + (setEle.SC.statecount[20] - 1)
        imagerSourceId = R.drawable.ic_end
        // The end's data is cirLocation, the loop head's slot, which is the same link the drawer
        // path gives a type 101 block.
        addElement(name, 102, imagerSourceId, cirLocation)
    }
    private fun selectSave(num: Int) {
        val operate = arrayOf("保存", "加载")
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle("Save&Use")
        dialog.setItems(operate) { _, which ->
            save(num, which)
        }
        dialog.show()
    }
    private fun save(file_id: Int, operate: Int) {
        when (operate) {
            0 -> {
                val modeText = saveReadOP.packStatement(adapter.stateReader)
                try {
                    // MODE_PRIVATE replaces any earlier content of the chosen file, so each save
                    // overwrites that slot.
                    val output = openFileOutput(file_items[file_id], Context.MODE_PRIVATE)
                    val writer = BufferedWriter(OutputStreamWriter(output))
                    // use closes the writer and its stream even when write throws.
                    writer.use {  it.write(modeText) }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // A missing or unreadable file is only logged and gives empty text, which leaves
                // the program on the canvas as it is.
                val reader = readStatement(file_id)
                if (reader.isEmpty()) return
                removeAllItem()
                initArray()
                // Parsing fills saveReadOP.saveStatement, which addSave then walks to rebuild the
                // rows.
                saveReadOP.analysis(reader)
                addSave()
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun readStatement(file_id: Int): String {
        val builder = StringBuilder()
        try {
            val inputStream = openFileInput(file_items[file_id])
            val reader = BufferedReader(InputStreamReader(inputStream))
            reader.use {
                // forEachLine drops line terminators, so text spread over several lines is joined
                // with no separator before parsing.
                reader.forEachLine {
                    builder.append(it)
                }
            }
        }catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }
    private fun initLayout() {
        layoutManager = LinearLayoutManager(this)
        binding.editRecyclerview.layoutManager = layoutManager
        // 创建适配器
        adapter = editlayoutAdapter(editList)
    }
    private fun initArray(){
        // Resets stateReader and blank through SC.initialize. Re-attaching the adapter makes the
        // RecyclerView rebind against the emptied list.
        setEle.SC.initialize(adapter.stateReader,adapter.blank)
        binding.editRecyclerview.adapter = adapter // 关联适配器
    }
    private fun removeAllItem(){
        var i: Int = editList.size
        // Removes the first row once per original item, reporting each removal right after it, so
        // the RecyclerView count stays in step with editList.
        while(i > 0){
            editList.removeAt(0)
            adapter.notifyItemRemoved(0) //在此行之前删除数据
            adapter.notifyItemRangeChanged(0,editList.size) //告知数据范围改变
            i --
        }
    }
    private fun addSave(){
        // The saved chain starts from slot 0's next and ends at -2. It is walked in link order,
        // not array order.
        var index = saveReadOP.saveStatement[0]!!.next
        // Maps each saved slot to the slot the replayed statement is given. Slots that are never
        // visited stay 0.
        val newSlot = IntArray(saveReadOP.saveStatement.size) // saved slot -> the slot it is loaded into
        while(index != -2) {
            Log.d("msg", saveReadOP.saveStatement[index]!!.name!!)
            // addSaveElement rebuilds name, type, image, data and spare from the saved fields.
            // addElement then places the statement in a fresh slot, which can differ from the
            // saved one.
            val newElement = setEle.addSaveElement(saveReadOP.saveStatement[index]!!.types, saveReadOP.saveStatement[index]!!.name!!,saveReadOP.saveStatement[index]!!.data, saveReadOP.saveStatement[index]!!.spare )
            val location = addElement(newElement.name, newElement.type, newElement.imageId, newElement.data)
            adapter.stateReader[location]?.spare = newElement.spare // 执行结束循环或分支语句时定位到项目末尾及语句对应位置。
            editList.last().spare = newElement.spare.toString() // the row shows a calculate block's second operand
            // Records the slot remapping so the second pass can rewrite links that still name
            // saved slots.
            newSlot[index] = location
            index = saveReadOP.saveStatement[index]!!.next
        }
        // The links of a block's head and end (an end's data, both spares) name the saved slots;
        // the loaded rows sit in other slots when the saved chain was out of array order.
        index = adapter.stateReader[0]!!.next
        while(index != -2) {
            val statement = adapter.stateReader[index]!!
            // Only even types from 102 upward carry a head slot in data, as ends of type 102 and
            // 104 do. The odd branch type 105 keeps its data untouched. For example, if saved slot
            // 5 was loaded into slot 2, an end whose spare was 5 now gets 2. Values outside the
            // map's range stay as they are.
            if (statement.types >= 102) {
                if (statement.types % 2 == 0) statement.data = newSlot.getOrElse(statement.data) { statement.data }
                statement.spare = newSlot.getOrElse(statement.spare) { statement.spare }
            }
            index = statement.next
        }
        // Clears the template flag so the next drawer pick adds a single block again.
        setEle.exampleFlag = 0
    }
}
