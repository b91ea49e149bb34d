/*
 * Pairs four presenter requests with view callbacks: the sign log, signing, task categories and
 * the tasks under one id. The view declares a success and an error callback for each request, so
 * implementers must provide eight methods on top of BaseView.
 */
package com.selrivia.leyigou.task.contract

import com.selrivia.leyigou.common.base.presenter.BaseView
import com.selrivia.leyigou.task.bean.SignLogBean
import com.selrivia.leyigou.task.bean.SpecificTaskBean
import com.selrivia.leyigou.task.bean.TaskTabBean

class TaskHomeContract {
    interface Presenter{
        fun getSignLog()
        fun toSign()
        fun getTaskCategory()
        fun getSpecificTask(id:String?)
    }

    interface View : BaseView{
        fun onSuccessSignLog(data:SignLogBean?)
        fun onErrorSignLog(msg:String)

        fun onSuccessToSign()
        fun onErrorToSign(msg: String)

        fun onSuccessTaskCateGory(list:List<TaskTabBean>)
        fun onErrorTaskCateGory(msg: String)

        fun onSuccessGetSpecificTask(list:List<SpecificTaskBean>)
        fun onErrorGetSpecificTask(msg:String)
    }
}
