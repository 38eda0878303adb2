/*
 * Robolectric tests of EditLayout, opened as a user opens it, through MainActivity and Connect.
 * The helpers pick drawer items or toolbar actions, answer the Save&Use list dialogs, lay out the
 * RecyclerView so rows have holders, and type into row fields. chain walks the adapter's
 * stateReader slots from slot 0 along the next links until it reaches -2. Most tests compare the
 * visible row names in editList with that chain, so any edit must keep the list and the linked
 * slots in the same order. Play sends the chain as text to a RobotListener.
 */
package com.example.robotcontrol

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EditLayoutTest {
    private lateinit var editor: EditLayout

    /** MainActivity, agreed, then Connect, as a user opens the editor. */
    @Before
    fun openEditor() {
        val main = launchMain()
        main.findViewById<View>(R.id.Connect).performClick()
        editor = startNext(main, EditLayout::class.java)
    }

    private fun pick(vararg ids: Int) = ids.forEach {
        // performIdentifierAction runs an item's selection handling without opening the drawer.
        editor.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(it, 0)
    }

    private fun tool(id: Int) {
        editor.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        // Running the main looper lets work posted by the click, such as a dialog, happen before
        // the next step.
        ShadowLooper.idleMainLooper()
    }

    private fun chooseInDialog(position: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
        ShadowLooper.idleMainLooper()
    }

    /** Save&Use: picks 文件1..3 by [file], then 保存 (0) or 加载 (1). */
    private fun saveAndUse(file: Int, operate: Int) {
        tool(R.id.tool_save)
        chooseInDialog(file)
        // Two dialogs follow one another: first the file list, then the operation list.
        chooseInDialog(operate)
    }

    /** Writes [text] to 文件2, as a program saved there, and loads it through Save&Use. */
    private fun loadSaved(text: String) {
        // Mode 0 is MODE_PRIVATE, so any earlier content of 文件2 is replaced.
        editor.openFileOutput("文件2", 0).use { it.write(text.toByteArray()) }
        saveAndUse(1, 1)
    }

    private fun rows() = editor.adapter.editList.map { it.name }

    /** The statements in the order of their next links, from the head on. */
    private fun chain(): List<Statement> {
        val chain = mutableListOf<Statement>()
        // Slot 0 holds the head record; its next is the first statement, and -2 marks the end of
        // the chain.
        var i = editor.adapter.stateReader[0]!!.next
        while (i != -2) {
            chain += editor.adapter.stateReader[i]!!
            i = editor.adapter.stateReader[i]!!.next
        }
        return chain
    }

    private fun statement(name: String) = chain().single { it.name == name }

    private fun row(name: String): EditViewHolder {
        val list = editor.findViewById<RecyclerView>(R.id.edit_recyclerview)
        // Without a measure and layout, findViewHolderForAdapterPosition returns null. The
        // 20000-pixel height gives every row in these tests a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // A missing name gives index -1, and the cast then fails the test.
        return list.findViewHolderForAdapterPosition(rows().indexOf(name)) as EditViewHolder
    }

    private fun type(name: String, field: Int, text: String) =
        row(name).itemView.findViewById<EditText>(field).setText(text)

    private fun play(robot: RobotListener, vararg expected: String) {
        editor.findViewById<View>(R.id.edit_play).performClick()
        robot.expect(*expected)
    }

    @Test
    fun drawerItemsAddTheirRows() {
        pick(R.id.navUp, R.id.navUp, R.id.LED)
        // Each kind of row keeps its own running number, so the second forward row is named 前进2.
        assertEquals(listOf("前进1", "前进2", "LED开关1"), rows())
        assertEquals("前进2", row("前进2").editName.text.toString())
        assertEquals(listOf(R.drawable.ic_up, R.drawable.ic_up, R.drawable.ic_lamp), editor.adapter.editList.map { it.imageId })
        assertEquals(listOf(1, 1, 21), chain().map { it.types })
    }

    @Test
    fun loopAndJudgementItemsAddLinkedHeadAndEnd() {
        pick(R.id.navCir, R.id.temperatureJudge)
        assertEquals(listOf("循环0", "结束循环0", "温度传感器0", "结束温度传感器0"), rows())
        // Each loop or judgement adds two slots, head then end: 101/102 for the loop and 113/114
        // for the temperature judgement.
        assertEquals(listOf(101, 102, 113, 114), chain().map { it.types })
        val slots = editor.adapter.stateReader
        // A loop end's data holds its head's slot index. The judgement head and end point to each
        // other through spare.
        assertEquals("循环0", slots[statement("结束循环0").data]!!.name)
        assertEquals("结束温度传感器0", slots[statement("温度传感器0").spare]!!.name)
        assertEquals("温度传感器0", slots[statement("结束温度传感器0").spare]!!.name)
    }

    @Test
    fun examplesAppendTheLoopTemplateOrReplaceTheCanvas() {
        pick(R.id.navUp, R.id.ColCirEx, R.id.ColCirEx)
        // Each ColCirEx appends a whole loop template, and the numbering carries on, giving 循环1
        // and 前进3 the second time.
        assertEquals(listOf("前进1", "循环0", "前进2", "时间延时1", "结束循环0", "循环1", "前进3", "时间延时2", "结束循环1"), rows())
        pick(R.id.TemperatureWarning)
        val program = listOf("温度传感器1", "LED开关1", "结束温度传感器1", "时间延时1", "温度传感器2", "蜂鸣1", "结束温度传感器2")
        assertEquals(program, rows())
        // TemperatureWarning discards the rows already present, and the new chain matches the rows
        // one for one.
        assertEquals(program, chain().map { it.name })
    }

    @Test
    fun typingChangesTheBlocksDataWithinItsRange() {
        pick(R.id.navUp, R.id.navAddition, R.id.PhotoResistorsJudge)
        type("前进1", R.id.EditData, "12")
        type("前进1", R.id.EditData, "")
        // Typing an empty string leaves the last value, 12, in place.
        assertEquals(12, statement("前进1").data)
        type("加法运算1", R.id.EditData1, "70")
        type("加法运算1", R.id.EditData2, "33")
        assertEquals(50, statement("加法运算1").data)
        // EditData1 writes data, capped here so that 70 becomes 50; EditData2 writes spare.
        assertEquals(33, statement("加法运算1").spare)
        type("光敏传感器0", R.id.EditData, "5000")
        assertEquals(4096, statement("光敏传感器0").data)
        // 5000 is clamped to 4096, and the field is rewritten to show the clamped value.
        assertEquals("4096", row("光敏传感器0").itemView.findViewById<EditText>(R.id.EditData).text.toString())
    }

    @Test
    fun loadedPotentiometerAndVariableRowsKeepTheirRanges() {
        // After the head, each '*' record reads name+types+data+next+pre+spare, and the text ends
        // in n. Here the end 结束电位器1 has data 1, its head's slot, and 电位器1 has spare 2, its end's
        // slot.
        loadSaved("Head+0+0+1+0+-3*电位器1+125+0+2+0+2*结束电位器1+126+1+3+1+1*变量1+51+0+-2+2+0n")
        assertEquals(listOf("电位器1", "结束电位器1", "变量1"), rows())
        type("电位器1", R.id.EditData, "20000")
        assertEquals(10000, statement("电位器1").data)
        val variable = row("变量1") as VariableViewHolder
        variable.editButtonUP.performClick()
        // Moving up past the block's end puts the variable inside the block.
        assertEquals(listOf("电位器1", "变量1", "结束电位器1"), rows())
        repeat(12) { variable.editButtonPlus.performClick() }
        assertEquals("9", variable.variableNum.text.toString())
        // Twelve presses stop at 9; twelve presses of minus then stop at 0.
        assertEquals(9, statement("变量1").data)
        repeat(12) { variable.editButtonMinus.performClick() }
        assertEquals(0, statement("变量1").data)
    }

    @Test
    fun anIfBlockAtTheEndStaysWhenMovedDown() {
        loadSaved("Head+0+0+1+0+-3*前进1+1+0+2+0+0*判断1+103+0+3+1+3*结束判断1+104+-1+-2+2+0n")
        row("判断1").editButtonDown.performClick()
        row("结束判断1").editButtonDown.performClick()
        // The judgement block is already last, so neither press changes the order.
        assertEquals(listOf("前进1", "判断1", "结束判断1"), rows())
        assertEquals(rows(), chain().map { it.name })
    }

    @Test
    fun tappingTheIconDeletesARowAndItsPartner() {
        pick(R.id.navUp, R.id.navCir, R.id.navDown, R.id.temperatureJudge, R.id.navLeft)
        row("前进1").editImage.performClick()
        row("结束循环0").editImage.performClick()
        row("温度传感器0").editImage.performClick()
        // Tapping a head's icon or an end's icon removes both rows of the block: 循环0 goes with its
        // end, and the temperature judgement goes with its end.
        assertEquals(listOf("后退1", "左转1"), rows())
        assertEquals(rows(), chain().map { it.name })
    }

    @Test
    fun upAndDownMoveARowOrAWholeBlock() {
        pick(R.id.navUp, R.id.navCir, R.id.navDown, R.id.navLeft)
        row("左转1").editButtonUP.performClick()
        // A plain row moves one place, so 左转1 and 后退1 swap.
        assertEquals(listOf("前进1", "循环0", "结束循环0", "左转1", "后退1"), rows())
        row("循环0").editButtonUP.performClick()
        // The loop head carries its end with it, so the whole two-row block moves above 前进1.
        assertEquals(listOf("循环0", "结束循环0", "前进1", "左转1", "后退1"), rows())
        row("循环0").editButtonDown.performClick()
        row("循环0").editButtonDown.performClick()
        row("循环0").editButtonDown.performClick()
        // Three presses move the block down past one row each.
        assertEquals(listOf("前进1", "左转1", "后退1", "循环0", "结束循环0"), rows())
        // The block is last now, so moving it down once more leaves it there.
        row("循环0").editButtonDown.performClick()
        assertEquals(listOf("前进1", "左转1", "后退1", "循环0", "结束循环0"), rows())
        assertEquals(rows(), chain().map { it.name })
        // A judgement's end stays below its head; the head moves up with its whole block.
        pick(R.id.PhotoResistorsJudge)
        // The end sits directly below its head, so it cannot move up.
        row("结束光敏传感器0").editButtonUP.performClick()
        assertEquals(listOf("前进1", "左转1", "后退1", "循环0", "结束循环0", "光敏传感器0", "结束光敏传感器0"), rows())
        row("光敏传感器0").editButtonUP.performClick()
        // The judgement block moves up into the loop, just before 结束循环0.
        assertEquals(listOf("前进1", "左转1", "后退1", "循环0", "光敏传感器0", "结束光敏传感器0", "结束循环0"), rows())
        assertEquals(rows(), chain().map { it.name })
    }

    @Test
    fun toolbarOpensTheDrawerEmptiesShowsThePrivacyStatementAndGoesHome() {
        tool(R.id.tool_add)
        val drawer = editor.findViewById<DrawerLayout>(R.id.drawerlayout)
        repeat(100) {
            // The drawer slides open over time, so the test steps the clock 16 ms and calls
            // computeScroll, 100 times in all.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))

        pick(R.id.navUp, R.id.navCir)
        tool(R.id.tool_empty)
        assertEquals(emptyList<String>(), rows())
        // Emptying clears both the rows and the chain, which leaves the head's next at -2.
        assertEquals(emptyList<Statement>(), chain())

        tool(R.id.tool_perm)
        // android.R.id.message is the text view that holds an AlertDialog's message.
        val statement = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(statement.text.contains("隐私"))

        RobotListener().use { robot ->
            pick(R.id.navUp)
            // With only 前进1 in the program, play sends the head 0+0+-3 and then 1+0+0.
            play(robot, "0+0+-3*1+0+0n")
            tool(R.id.tool_home)
            // CC is the editor's connection. Going home closes its socket and finishes the editor.
            assertTrue(editor.CC.socket!!.isClosed)
            assertTrue(editor.isFinishing)
        }
    }

    @Test
    fun savedProgramLoadsBackAndPlaysTheSameText() {
        RobotListener().use { robot ->
            pick(R.id.navUp, R.id.temperatureJudge, R.id.navAddition, R.id.navHgLED)
            type("前进1", R.id.EditData, "3")
            type("加法运算1", R.id.EditData1, "7")
            type("加法运算1", R.id.EditData2, "4")
            val saved = rows()
            // Play sends types+data+spare for each slot in chain order: head 0+0+-3, forward
            // 1+3+0, judgement head 113+0+3 pointing at slot 3, end 114+2+2 pointing back at slot
            // 2, addition 30+7+4, then 18+0+0.
            val text = "0+0+-3*1+3+0*113+0+3*114+2+2*30+7+4*18+0+0n"
            play(robot, text)
            saveAndUse(0, 0)
            tool(R.id.tool_empty)
            saveAndUse(0, 1)
            assertEquals(saved, rows())
            // The icon comes back with the loaded row, so it is derived from the saved record.
            assertEquals(R.drawable.ic_hg_led, editor.adapter.editList.last().imageId)
            assertEquals("3", row("前进1").itemView.findViewById<EditText>(R.id.EditData).text.toString())
            // Playing again opens a second connection, which carries the same text.
            play(robot, text, text)
            // 文件3 was never saved: loading it leaves the program as it is.
            saveAndUse(2, 1)
            assertEquals(saved, rows())
        }
        // A block moved up before saving is still found through its end once loaded.
        tool(R.id.tool_empty)
        pick(R.id.navUp, R.id.navCir)
        row("循环0").editButtonUP.performClick()
        saveAndUse(1, 0)
        saveAndUse(1, 1)
        // Deleting the head of the reloaded loop also deletes its end, which leaves only 前进1.
        row("循环0").editImage.performClick()
        assertEquals(listOf("前进1"), rows())
    }

    @Test
    fun playSendsTheProgramToTheRobot() {
        // With no robot listening the connect fails, and play throws nothing.
        assertEquals(emptyList<Throwable>(), uncaught { editor.findViewById<View>(R.id.edit_play).performClick() })
        RobotListener().use { robot ->
            pick(R.id.navUp, R.id.navRight)
            // Forward has types 1 and the right turn has types 4; both have data 0 and spare 0.
            play(robot, "0+0+-3*1+0+0*4+0+0n")
        }
    }
}
