/*
 * Shows the main screen after loading the stored privacy consent; until the user has agreed, a
 * modal dialog asks for consent and saves the answer. Two buttons then open the EditLayout and
 * Camera screens.
 */
package com.example.robotcontrol

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.example.robotcontrol.databinding.ActivityMainBinding
import java.net.Socket

class MainActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMainBinding
    var socket: Socket? = null
    val control = ConCommand()

    override fun onCreate(savedInstanceState: Bundle?) {
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stored consent must be loaded before isUserAgree is read, or the check would not see
        // the saved answer.
        AppPrivacyConfig.loadPrivacySp(this)
        // A refusal is saved as false, so the dialog appears again on every launch until the user
        // agrees.
        if (!AppPrivacyConfig.isUserAgree) {
            showPrivacyDialog()
        }

        // The Connect button opens the EditLayout activity; no socket is opened here.
        binding.Connect.setOnClickListener{
            val intent= Intent(this,EditLayout::class.java)
            startActivity(intent)
        }

        binding.camera.setOnClickListener{
            val intent= Intent(this,Camera::class.java)
            startActivity(intent)
        }
    }

    /**
     * The dialog cannot be cancelled, so back presses and outside touches do not dismiss it. Only
     * the two buttons close it, and each one saves the user's choice.
     */
    private fun showPrivacyDialog() {
        AlertDialog.Builder(this)
            .setTitle("隐私声明")
            .setMessage("""
                更新时间：2026年6月5日
                生效时间：2026年6月5日
                一、开发者主体信息
                
                应用名称：移动机器人
                开发者：示例开发者
                注册地址：示例省示例市示例路1号
                客服联系电话：00000000000
                联系邮箱：support@robot.example
                二、前言
                
                欢迎使用移动机器人图形化编程系统，本app无用户注册/登录功能，您无需提供任何个人信息即可使用所有的核心功能，我们也不会主动收集任何个人身份信息，我们尊重并保护所有用户的隐私与信息安全。您在首次打开APP弹窗点击同意即代表阅读并同意本隐私政策；点击拒绝则无法进入应用，APP直接退出。您可在APP内随时查看本隐私声明文件
                
                三、权限相关：
                1.存储权限：用于保存您编写的编程项目文件、App运行日志（仅保存在本地设备，不上传服务器） 
                2.蓝牙/Wi-Fi权限：用于连接和控制机器人设备（仅在您主动使用连接功能时启用）
                以上信息仅用于实现App核心功能,不会用于任何其他用途
                第三方SDK信息：
                本App未接入任何第三方统计、广告、支付类SDK，无第三方信息收集行为。
                
                四、信息存储与安全：
                存储地点：所有数据仅存储在您的本地设备中，我们不收集、不存储任何您的个人数据到服务器。
                
                数据保留：您的编程项目、日志等数据仅保存在您的设备本地，您可随时在App内删除或清除。
                IP地址：为保障账号安全、统计设备访问来源，我们会在您同意隐私政策后，连接固定设备IP地址：192.168.4.1，此IP地址为移动机器人Wi-Fi模块固定网关，连接网关后，机器人将给手机自动分配IP地址，仅用于接收手机的控制指令，不会用作其他用途。
                信息共享与披露
                我们不会收集、共享、出售、转让您的任何个人信息，也不会向第三方披露您的信息
                五、用户权利说明：
                您可随时在设备系统设置中，关闭App的存储、蓝牙、Wi-Fi权限；也可在App内删除本地保存的项目文件，或通过卸载App清除所有本地数据。""".trimIndent())
            .setPositiveButton("我已阅读并同意") { _, _ ->
                AppPrivacyConfig.savePrivacySp(this, true)
            }
            .setNegativeButton("退出App") { _, _ ->
                AppPrivacyConfig.savePrivacySp(this, false)
                // The refusal is saved before finish() ends this activity.
                finish() // 退出App
            }
            .setCancelable(false)
            .show()
    }

}
