package com.selrivia.leyigou.common.base.bean;

import java.io.Serializable;

/**
 * 项目的基类bean，所有bean都需实现次接口：其目的是可以通过泛型来方便处理bean的类型。
 */
public class BaseBean implements Serializable{
}
