/*
 * Describes an available app release: its version name, description, download address and target
 * terminal.
 */
package com.selrivia.leyigou.home.bean;

import com.selrivia.leyigou.common.base.bean.BaseBean;

public class UpdateVersionBean extends BaseBean
{
    /**
     * 版本名称
     */
    public String version;
    /**
     * 版本描述
     */
    public String description;
    /**
     * 版本下载url
     */
    public String downurl;
    /**
     * 设备类型，android or ios
     */
    public String terminal;
}
