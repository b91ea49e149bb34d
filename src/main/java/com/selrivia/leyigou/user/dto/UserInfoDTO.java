/*
 * Carries the token fields of a login response; of these, LoginFragment reads only access_token
 * and passes it to updateToken.
 */
package com.selrivia.leyigou.user.dto;

public class UserInfoDTO {
    public String access_token;
    public String token_type;
    public String jti;
    public Integer expires_in;
    public String scope;
    public String refresh_token;
    public String username;
    public String memberId;
    public int level;
}
