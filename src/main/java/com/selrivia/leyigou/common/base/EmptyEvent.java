package com.selrivia.leyigou.common.base;

/**
 * 空事件：BaseFragment 订阅它，使每个 Fragment 都可注册到 EventBus
 */
public class EmptyEvent extends BaseEvent {
}
