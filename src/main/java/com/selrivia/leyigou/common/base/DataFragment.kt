/*
 * Fragment base that builds its view, then calls onCreated and setListener, and runs lazyLoadData
 * on the first onResume after each view creation. A subclass can supply the view through
 * getCustomContentView; when that returns null, mLayoutId is inflated instead.
 */
package com.selrivia.leyigou.common.base

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class DataFragment: Fragment() {
    private  var isLoadData:Boolean = false
    /**
     * 最外层View
     */
    private var mParentView: View? = null
    abstract val mLayoutId: Int
    abstract fun onCreated()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //标识是否加载过
        isLoadData = false
        mParentView = getCustomContentView(inflater,container)
        if(mParentView==null)mParentView = inflater.inflate(mLayoutId, container, false)
        onCreated()
        setListener()
        return mParentView
    }

    override fun onResume() {
        super.onResume()

        // isLoadData is reset in onCreateView, so a recreated view loads again while repeated
        // resumes of the same view do not.
        if(!isLoadData){
            lazyLoadData()
            isLoadData = true
        }
    }

    /**
     * 懒加载
     */
    protected open fun lazyLoadData(){}

    protected open fun getCustomContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return null
    }

    protected open fun setListener() {}

    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun isDestroyActivity(): Boolean {
        // The null check comes first because requireActivity throws when the fragment has no
        // activity.
        return activity == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }
}
