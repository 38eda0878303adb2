/*
 * Keeps the privacy-consent flag both in memory and in a private preferences file; isUserAgree
 * stays false until loadPrivacySp has read a stored true.
 */
package com.example.robotcontrol

import android.content.Context

object AppPrivacyConfig {
    private const val SP_NAME = "privacy_sp"
    private const val KEY_AGREE = "user_agree_privacy"

    // 用户是否同意隐私政策，全局使用
    var isUserAgree: Boolean = false

    // 读取本地配置
    fun loadPrivacySp(ctx: Context) {
        val sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        isUserAgree = sp.getBoolean(KEY_AGREE, false)
    }

    // 保存用户同意状态
    fun savePrivacySp(ctx: Context, agree: Boolean) {
        val sp = ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // apply writes to disk in the background, while the in-memory flag below changes at once.
        sp.edit().putBoolean(KEY_AGREE, agree).apply()
        isUserAgree = agree
    }
}
