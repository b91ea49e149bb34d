package com.selrivia.leyigou.user.event;

import com.selrivia.leyigou.common.base.BaseEvent;

/**
 * 登录事件
 */
public class LoginEvent extends BaseEvent {
}
