/*
 * Builds the Element objects that stand for program blocks, picking each block's icon and type
 * code and numbering its name from per-kind counters held in SC.statecount. There are two entry
 * paths. addSaveElement rebuilds an element from a saved type code, name, data and spare value,
 * and usually raises a counter. The public setElement maps a menu item id to a labelled element,
 * reading a counter before raising it. Because both paths raise the same counters, elements
 * restored first push up the suffix numbers that later menu-created elements get. Some menu items
 * build no block at all and only record a number in exampleFlag.
 */
package com.example.robotcontrol

//设置元素属性到每个控件上面去
class SetEle() {
    /**
     * Set by the menu path to a number from 1 to 8 for the example items. Nothing in this class
     * sets it back to 0, so it keeps its last value across later calls.
     */
    var exampleFlag = 0
    /**
     * Created together with this object. Its statecount array is indexed by kind, and each slot is
     * the next suffix number for names of that kind.
     */
    val SC = StatementControl()

    //按类型还原保存的元素，并累加对应计数
    fun addSaveElement(types: Int, name: String, Data: Int, Spare: Int): Element {
        // Any type code with no branch below returns this default Element unchanged, and no
        // counter moves.
        var newElement = Element()
        when (types) {
            // Types 1 to 4 are the four movement blocks. They use the same icon and counter pairs
            // as the navUp, navDown, navLeft and navRight menu items.
            1 -> {
                val imageId = R.drawable.ic_up
                SC.statecount[0]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            2 -> {
                val imageId = R.drawable.ic_down
                SC.statecount[1]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            3 -> {
                val imageId = R.drawable.ic_left
                SC.statecount[2]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            4 -> {
                val imageId = R.drawable.ic_right
                SC.statecount[3]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Types 5 to 8 reuse the icons and counters of types 1 to 4 in the same order. No menu
            // item in this class produces these codes.
            5 -> {
                val imageId = R.drawable.ic_up
                SC.statecount[0]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            6 -> {
                val imageId = R.drawable.ic_down
                SC.statecount[1]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            7 -> {
                val imageId = R.drawable.ic_left
                SC.statecount[2]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            8 -> {
                val imageId = R.drawable.ic_right
                SC.statecount[3]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            9 -> {
                val imageId = R.drawable.ic_ring
                SC.statecount[4]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Restores the delay block (type 12) with counter 7, the slot that navNumberDelay
            // numbers from.
            12 -> {
                val imageId = R.drawable.ic_delay
                SC.statecount[7]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Types 13 and 14 share the lamp icon and counter 8, just as navLamp and navLamp2
            // share one counter when they are created from the menu.
            13 -> {
                val imageId = R.drawable.ic_lamp
                SC.statecount[8]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            14 -> {
                val imageId = R.drawable.ic_lamp
                SC.statecount[8]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            15 -> {
                val imageId = R.drawable.ic_fan
                SC.statecount[9]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Types 16 and 17 raise counters 32 and 33, the slots the showtemp and showhumi menu
            // items number their display blocks from.
            16 -> {
                val imageId = R.drawable.ic_temperature
                SC.statecount[32]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            17 -> {
                val imageId = R.drawable.ic_temperature
                SC.statecount[33]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            18 -> {
                val imageId = R.drawable.ic_hg_led
                SC.statecount[31]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            20 -> {
                val imageId = R.drawable.ic_led
                SC.statecount[12]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            21 -> {
                val imageId = R.drawable.ic_lamp
                SC.statecount[13]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            22 -> {
                val imageId = R.drawable.ic_traffic_light
                SC.statecount[13]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Types 30 to 33 raise the counters 14 to 17 that the menu names them from.
            30 -> {
                val imageId = R.drawable.ic_addition
                SC.statecount[14]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            31 -> {
                val imageId = R.drawable.ic_subtraction
                SC.statecount[15]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            32 -> {
                val imageId = R.drawable.ic_multiplication
                SC.statecount[16]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            33 -> {
                val imageId = R.drawable.ic_division
                SC.statecount[17]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            34 -> {
                val imageId = R.drawable.ic_steering_angle
                SC.statecount[11]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            51 -> {
                val imageId = R.drawable.ic_variable_set
                SC.statecount[17]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Type 101 is the loop block. It uses counter 20, the same slot as navCir.
            101 -> {
                val imageId = R.drawable.pic_cir_2
                SC.statecount[20]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Type 102 and the other even codes from 104 up to 128, plus 105, get the end or enter
            // icon and change no counter. They are rebuilt as plain markers around other blocks.
            102 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            103 -> {
                val imageId = R.drawable.ic_ultrasound
                SC.statecount[16]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            104 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            105 -> {
                val imageId = R.drawable.ic_enter
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            106 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            107 -> {
                val imageId = R.drawable.ic_collision
                SC.statecount[16]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            108 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            109 -> {
                val imageId = R.drawable.ic_infrared
                SC.statecount[23]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            110 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            111 -> {
                val imageId = R.drawable.ic_collision
                SC.statecount[15]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            112 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            113 -> {
                val imageId = R.drawable.ic_temperature
                SC.statecount[25]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            114 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Type 115 uses counter 26, the slot UltrasoundCir numbers its loop name from.
            115 -> {
                val imageId = R.drawable.ic_ultrasound
                SC.statecount[26]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            116 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            117 -> {
                val imageId = R.drawable.ic_infrared
                SC.statecount[27]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            118 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            123 -> {
                val imageId = R.drawable.ic_temperature
                SC.statecount[28]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            124 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            125 -> {
                val imageId = R.drawable.ic_potentiometer
                SC.statecount[16]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            126 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            // Type 127 uses counter 30, matching the PhotoResistorsJudge menu item.
            127 -> {
                val imageId = R.drawable.ic_photoresistors
                SC.statecount[30]++
                newElement= setElement(name,types, imageId,Data,Spare)
            }
            128 -> {
                val imageId = R.drawable.ic_end
                newElement= setElement(name,types, imageId,Data,Spare)
            }
        }
        // Returns either the element built by the matching branch or the blank default.
        return newElement
    }

    //菜单栏的事件
    fun setElement(itemId: Int): Element {
        // These defaults survive for the example items and for any unmatched id. In those cases
        // the result has an empty name, image 0 and type 0, and no counter moves.
        var name: String = ""
        var imageId: Int = 0
        var type: Int = 0
        when (itemId) {
            R.id.navUp -> {
                name = "前进${SC.statecount[0]++}"
                imageId = R.drawable.ic_up
                type = 1
            }
            R.id.navDown -> {
                name = "后退${SC.statecount[1]++}"
                imageId = R.drawable.ic_down
                type = 2
            }
            R.id.navLeft -> {
                name = "左转${SC.statecount[2]++}"
                imageId = R.drawable.ic_left
                type = 3
            }
            R.id.navRight -> {
                name = "右转${SC.statecount[3]++}"
                imageId = R.drawable.ic_right
                type = 4
            }

            R.id.navRing -> {
                name = "蜂鸣${SC.statecount[4]++}"
                imageId = R.drawable.ic_ring
                type = 9
            }
            R.id.navNumberDelay -> {
                name = "时间延时${SC.statecount[7]++}"
                imageId = R.drawable.ic_delay
                type = 12
            }
            R.id.navLamp -> {
                name = "流水灯${SC.statecount[8]++}"
                imageId = R.drawable.ic_lamp
                type = 13
            }
            // Gets the same label and counter as navLamp but a different type code, 14, so two
            // differently typed blocks draw from one numbering sequence.
            R.id.navLamp2 -> {
                name = "流水灯${SC.statecount[8]++}"
                imageId = R.drawable.ic_lamp
                type = 14
            }
            // The ultraviolet lamp is type 18 and numbers from counter 31.
            R.id.navHgLED -> {
                name = "紫外线灯${SC.statecount[31]++}"
                imageId = R.drawable.ic_hg_led
                type = 18
            }
            R.id.navLED -> {
                name = "发光二极管${SC.statecount[12]++}"
                imageId = R.drawable.ic_led
                type = 20
            }

            R.id.navAddition -> {//加法
                name = "加法运算${SC.statecount[14]++}"
                imageId = R.drawable.ic_addition
                type = 30
            }
            R.id.navSubtraction -> {//减法
                name = "减法运算${SC.statecount[15]++}"
                imageId = R.drawable.ic_subtraction
                type = 31
            }
            R.id.navMultiplication -> {//乘法
                name = "乘法运算${SC.statecount[16]++}"
                imageId = R.drawable.ic_multiplication
                type = 32
            }
            R.id.navDivision -> {//除法
                name = "除法运算${SC.statecount[17]++}"
                imageId = R.drawable.ic_division
                type = 33
            }
            // The loop block's counter is 20. Its type code 101 is what addSaveElement later maps
            // back to the same icon.
            R.id.navCir -> {//循环语句
                name = "循环${SC.statecount[20]++}"
                imageId = R.drawable.pic_cir_2
                type = 101//循环的类型为101
            }
            // Example items such as this one only set exampleFlag. The Element returned for them
            // keeps the blank defaults, so the caller has to read exampleFlag to tell what was
            // chosen.
            R.id.ColCirEx -> {
                exampleFlag = 1
            }
            R.id.UltrasoundCir -> {
                // The label is assigned first and then rebuilt with the counter suffix appended.
                // The final name is the label plus the value of statecount[26] before it is
                // raised.
                name = "超声波探测循环"
                imageId = R.drawable.ic_ultrasound
                type = 115
                name = "$name${SC.statecount[26]++}"

            }
            R.id.TemperatureWarning -> {
                exampleFlag = 5
            }
            R.id.TrafficLight -> {
                exampleFlag = 2
            }
            // The LED switch is type 21 and numbers from counter 13.
            R.id.LED -> {
                name = "LED开关"
                imageId = R.drawable.ic_lamp
                type = 21
                name = "$name${SC.statecount[13]++}"
            }
            R.id.MoveBackAndForth -> {
                exampleFlag = 8
            }

            R.id.UltrasoundWarning -> {
                exampleFlag = 7
            }
            // The front infrared sensor (type 117, counter 27) and the bottom one (type 109,
            // counter 23) share an icon but keep separate numbering.
            R.id.FrontInfraredDetect -> {
                name = "前红外传感器"
                imageId = R.drawable.ic_infrared
                type = 117
                name = "$name${SC.statecount[27]++}"
            }
            R.id.BottomInfraredDetect -> {
                name = "底红外传感器"
                imageId = R.drawable.ic_infrared
                type = 109
                name = "$name${SC.statecount[23]++}"
            }
            R.id.BowShapeWalking -> {
                exampleFlag = 3
            }
            R.id.PhotoResistorsJudge -> {
                name = "光敏传感器"
                imageId = R.drawable.ic_photoresistors
                type = 127
                name = "$name${SC.statecount[30]++}"
            }

            R.id.HumidityWarning -> {
                exampleFlag = 6
            }

            R.id.SubwayToTheStation -> {
                exampleFlag = 4
            }
            // The humidity check block is type 123 with counter 28. The temperature check below is
            // type 113 with counter 25, and both use the temperature icon.
            R.id.humidityJudge -> {
                name = "湿度传感器"
                imageId = R.drawable.ic_temperature
                type = 123
                name = "$name${SC.statecount[28]++}"
            }
            R.id.temperatureJudge -> {
                name = "温度传感器"
                imageId = R.drawable.ic_temperature
                type = 113
                name = "$name${SC.statecount[25]++}"
            }
            R.id.showtemp -> {
                name = "温度显示"
                imageId = R.drawable.ic_temperature
                // Type 16 is a temperature display with its own counter [32].
                type = 16
                name = "$name${SC.statecount[32]++}"
            }

            R.id.showhumi -> {
                name = "湿度显示"
                imageId = R.drawable.ic_temperature
                // Type 17 is a humidity display with its own counter [33].
                type = 17
                name = "$name${SC.statecount[33]++}"
            }
        }
// 动态创建控件
        return Element().apply {
            // Copies only name, icon and type. Data and spare keep whatever defaults Element gives
            // them, unlike the elements restored through the private overload.
            this.name = name
            this.imageId = imageId
            this.type=type
        }
    }

    /**
     * Private builder used by every branch of addSaveElement. It is told apart from the public
     * setElement by its parameter list, and it is the only path here that writes data and spare.
     */
    private fun setElement(name:String,types:Int,imageId:Int,Data: Int,Spare: Int):Element{
        return Element().apply {
            this.name = name
            this.type=types
            this.imageId = imageId
            // Data and spare are stored exactly as passed. No check or conversion is done here.
            this.data =Data
            this.spare = Spare
        }
    }

}
