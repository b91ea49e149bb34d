/*
 * Wraps each server reply as a status code, message and generic data.
 */
package com.selrivia.leyigou.common.base.bean;

/**
 * 项目统一响应头，自定义ResponseInfo，出错统一处理返回结果
 */
public class ResponseInfo<T> {
    // 通用实体
    public int code;
    public String msg;
    public T data;
}
