/*
 * Application that stores itself in a static field for getApplication and initializes ARouter with
 * logging and debug mode. It initializes YdConfig only when the user profile's registerFlag equals
 * "1".
 */
package com.selrivia.leyigou.common.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.selrivia.leyigou.user.profile.UserProfileService
import com.yd.saas.ydsdk.manager.YdConfig

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mApplication = this
        ARouter.openLog()     // 打印日志
        ARouter.openDebug()   // 开启调试模式
        ARouter.init(this)
        if (UserProfileService.getInstance().registerFlag == "1") {
            delayInit()
        }
    }

    fun delayInit() {
        YdConfig.getInstance().init(this, "YOUR_YD_APP_ID")
    }

    companion object {
        var mApplication: MyApplication? = null
            private set

        fun getApplication(): MyApplication {
            // This throws if called before onCreate has set mApplication.
            return mApplication!!
        }
    }
}
