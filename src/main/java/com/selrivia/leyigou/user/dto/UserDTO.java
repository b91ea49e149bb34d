/*
 * Holds one user's profile fields as a Serializable object; LoginFragment passes it to
 * UserUtils.setUserInfo once the user fetch succeeds.
 */
package com.selrivia.leyigou.user.dto;

import java.io.Serializable;

public class UserDTO implements Serializable {

    public String id;
    public String nickName;
    public String mobile;
    public int level;
    public String balance;
    public Integer status;
    public String idCard;
    public String realName;
    public String referralCode;

    public String avatarUrl;
}
