/*
 * Converts statement arrays to and from one text string. packStatement follows the next links from
 * slot 0 to count the statements, then writes the slots in index order. Each slot becomes six
 * fields joined by "+", slots are separated by "*", and the text ends with "n". analysis parses
 * that text back into the shared saveStatement array and sets saveLength, and callers then read
 * both fields.
 */
package com.example.robotcontrol

import android.util.Log

class SaveReadOperation {
    var saveLength = 0
    /**
     * analysis resets and fills only the first 500 slots.
     */
    var saveStatement: Array<Statement?> = arrayOfNulls<Statement>(5000)
    fun packStatement(stateReader: Array<Statement?>):String {
        var i: Int
        // This local variable hides the field, so packing never changes the field saveLength.
        var saveLength = 0
        var saveAdress = 0
        var spliceString = ""
        // A next value of -2 ends the chain, and the counter includes the tail. For example, the
        // chain 0→3→-2 gives 2.
        while (saveAdress != -2)
        {
            saveAdress = stateReader[saveAdress]!!.next
            saveLength++
        }
        i = 0
        // Slots are written in index order, not in link order. Each "Delete" slot raises the limit
        // by one. For example, if slots 0 and 2 are linked and slot 1 is Delete, the length goes
        // from 2 to 3 and slots 0 to 2 are written.
        while(true)
        {
            spliceString +=  stateReader[i]!!.name
            spliceString += "+"
            spliceString +=  stateReader[i]!!.types
            spliceString += "+"
            spliceString +=  stateReader[i]!!.data
            spliceString += "+"
            spliceString +=  stateReader[i]!!.next
            spliceString += "+"
            spliceString +=  stateReader[i]!!.pre
            spliceString+= "+"
            spliceString += stateReader[i]!!.spare
            if(stateReader[i]!!.name == "Delete") saveLength++
            i++
            if(i == saveLength)
            {
                spliceString+="n"//语句读取结束
                Log.e("command",spliceString)
                break
            }
            spliceString += "*"
        }
        return spliceString
    }

    fun analysis(readStatement:String)//解析 in:存在内部的语句，out:要读到的语句
    {
        var j = 0
        var i = 0
        var temp: String
        var tempDig = 0
        var statementDig = 0
        var tempString = ""
        var isMinus = 0
        // Every field starts at -3 and name starts at null, so fields that the text does not
        // supply keep these values.
        while(i< 500)
        {
            saveStatement[i] = Statement()
            saveStatement[i]!!.next = -3
            saveStatement[i]!!.pre = -3
            saveStatement[i]!!.spare = -3
            saveStatement[i]!!.data = -3
            saveStatement[i]!!.types = -3
            saveStatement[i]!!.name = null
            i++
        }
        i = 0
        while (true)
        {
            // Each pass reads one character with no bounds check, so the input must contain a
            // terminating "n" outside a name.
            temp= readStatement[i].toString()
            i++
            if (temp == "+")//完成一次类型判断
            {
                tempDig = 0
                tempString = ""
                isMinus = 0//还原数据
                j++
            }
            else if(temp == "*")//一次语句读取结束
            {
                tempDig = 0
                tempString = ""
                isMinus = 0//还原数据
                j = 0
                statementDig++
            }
            else if(temp == "n" && j != 0)// an n inside a name is part of the name
            {
                // saveLength becomes the index of the last statement. For example, "a+...*b+...n"
                // gives 1.
                saveLength = statementDig
                break//所有语句解析读取完毕
            }
            else if(temp == "-")//负数，读取判定完成，等待下次读取将其和容器的值取反
            {
                // Later digits are subtracted. For example, "-12" gives 0*10-1=-1, then
                // -1*10-2=-12.
                isMinus = 1
            }
            else
            {
                // Integer.parseInt throws NumberFormatException if a numeric field contains a
                // character that is not a digit.
                if(j != 0)//非名称，按数字累加
                {
                    tempDig *= 10
                    if(isMinus == 0)//为正
                    {
                        tempDig += Integer.parseInt(temp)
                    }
                    else//为负
                    {
                        tempDig -= Integer.parseInt(temp)
                    }
                }
                else
                {
                    tempString += temp//名称
                }
                // The field is rewritten after each character, so it ends holding the full value.
                // For example, "45" stores 4 and then 45.
                when (j) {
                    0 -> saveStatement[statementDig]!!.name = tempString
                    1 -> saveStatement[statementDig]!!.types = tempDig
                    2 -> saveStatement[statementDig]!!.data = tempDig
                    3 -> saveStatement[statementDig]!!.next = tempDig
                    4 -> saveStatement[statementDig]!!.pre = tempDig
                    5 -> saveStatement[statementDig]!!.spare = tempDig
                }
            }
        }
    }
}
