/*
 * Static shortcuts over the UserProfileService singleton, so callers can read and write the
 * current user without holding the service. Each getter loads one of two stored records, the
 * UserInfoBean or the UserDTO, and returns "" when that record is missing. A field that is itself
 * null on a stored record still comes back as null. Logging out goes through the same service and
 * clears only the DTO and the token.
 */
package com.selrivia.leyigou.user.utils;

import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.profile.UserProfileService;

public class UserUtils {
    /**
     * This checks only for a stored UserDTO. Unlike UserProfileService.isLogined, it does not
     * require a non-empty token.
     */
    public static boolean isLogin() {
        return UserProfileService.getInstance().getCurrentLoginedUserInfo() != null;
    }


    public static void setUser(UserInfoBean userInfoBean) {
        UserProfileService.getInstance().updateCurrentLoginUser(userInfoBean);
    }

    public static UserInfoBean getUser() {
        return UserProfileService.getInstance().getCurrentLoginedUser();
    }

    public static void setUserInfo(UserDTO userDTO) {
        UserProfileService.getInstance().updateCurrentLoginUserInfo(userDTO);
    }

    public static UserDTO getUserInfo() {
        return UserProfileService.getInstance().getCurrentLoginedUserInfo();
    }


    /**
     * This goes through updateToken, so passing "" here, as loginOut does, makes
     * UserProfileService.isLogined return false.
     */
    public static void setToken(String token) {
        UserProfileService.getInstance().updateToken(token);
    }

    public static String getToken() {
        return UserProfileService.getInstance().getToken();
    }

    public static String getUserId() {
        // Reads the UserInfoBean rather than the DTO; getUserInfoId gives the DTO's id instead.
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.id : "";
    }

    public static String getUserInfoId() {
        UserDTO loginedUser = UserProfileService.getInstance().getCurrentLoginedUserInfo();
        return loginedUser != null ? loginedUser.id : "";
    }

    public static String getNickName() {
        // The bean's field is nickname, while getUserNickName reads the DTO's nickName.
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.nickname : "";
    }

    public static String getUserNickName() {
        UserDTO loginedUser = UserProfileService.getInstance().getCurrentLoginedUserInfo();
        return loginedUser != null ? loginedUser.nickName : "";
    }

    public static String getAvatarUrl() {
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.avatarUrl : "";
    }

    public static String getUserAvatarUrl() {
        UserDTO loginedUser = UserProfileService.getInstance().getCurrentLoginedUserInfo();
        return loginedUser != null ? loginedUser.avatarUrl : "";
    }

    public static String getInvationCode() {
        // This is the bean's invitationCode; the nearest DTO value is referralCode, read by
        // getUserReferralCode.
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.invitationCode : "";
    }

    public static String getUserReferralCode() {
        UserDTO loginedUser = UserProfileService.getInstance().getCurrentLoginedUserInfo();
        return loginedUser != null ? loginedUser.referralCode : "";
    }

    public static String getDownQRUrl() {
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.downQrUrl : "";
    }

    public static String getPhone() {
        // This is the bean's mobile; getMobile reads the DTO's mobile, which can differ when only
        // one record was updated.
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.mobile : "";
    }

    public static String getMobile() {
        UserDTO loginedUser = UserProfileService.getInstance().getCurrentLoginedUserInfo();
        return loginedUser != null ? loginedUser.mobile : "";
    }

    /**
     * The UserInfoBean saved by setUser is not touched, so bean-based getters such as getUserId,
     * getNickName and getCustomPhone still return its values after this call.
     */
    public static void loginOut() {
        UserProfileService.getInstance().updateCurrentLoginUserInfo(null);
        // The register flag (consent) is kept: SharedPreferencesUtils stores it in its own file.
        UserProfileService.getInstance().updateToken("");
    }

    public static String getCustomPhone() {
        UserInfoBean loginedUser = UserProfileService.getInstance().getCurrentLoginedUser();
        return loginedUser != null ? loginedUser.customPhone : "";
    }

}
