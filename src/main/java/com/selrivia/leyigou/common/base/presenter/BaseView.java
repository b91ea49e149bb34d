package com.selrivia.leyigou.common.base.presenter;

/**
 * View层的基类
 */
public interface BaseView {

}
