package com.selrivia.leyigou.common.base;

/**
 * EventBus 事件基类
 */
public class BaseEvent {
}
