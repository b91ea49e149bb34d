package com.selrivia.leyigou.user.event;

import com.selrivia.leyigou.common.base.BaseEvent;

/**
 * 注册事件
 */
public class RegisterEvent extends BaseEvent {
}
