/*
 * Keeps the logged-in user's state on the device. The user bean, the user DTO and the token are
 * stored through a PrefAccessor that is built once from the application object, while the register
 * flag goes through SharedPreferencesUtils. Callers reach it only through getInstance, and the
 * login check needs both a stored DTO and a non-empty token.
 */
package com.selrivia.leyigou.user.profile;

import android.content.Context;

import com.selrivia.leyigou.common.base.MyApplication;
import com.selrivia.leyigou.common.utils.SharedPreferencesUtils;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.dto.UserDTO;

public class UserProfileService {

    // 存储当前登录用户
    private final static String PREF_CURRENT_LOGGED_USER = "current_login_user";

    // 存储当前登录用户信息
    private final static String PREF_CURRENT_LOGGED_USER_INFO = "current_login_user_info";

    // 注册标记
    private static final String PREF_CURRENT_REGISTER = "register_flag";

    /**
     * This field is static but is set in the private constructor, and only getInstance calls that
     * constructor. The double check there makes the assignment happen once per process.
     */
    private static PrefAccessor mPrefAccessor;

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile UserProfileService instance;


    private Context context;

    private UserProfileService(Context context) {
        mPrefAccessor = new PrefAccessor(context);
    }

    //静态工厂方法
    public static UserProfileService getInstance() {
        if (instance == null) {
            synchronized (UserProfileService.class) {
                if (instance == null) {
                    // It is built from MyApplication's application object, so callers never pass a
                    // Context.
                    instance = new UserProfileService(MyApplication.Companion.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * 保存当前登录用户
     *
     * @param userInfoBean
     */
    public void updateCurrentLoginUser(UserInfoBean userInfoBean) {
        mPrefAccessor.saveObject(PREF_CURRENT_LOGGED_USER, userInfoBean);
    }

    /**
     * 保存当前登录用户信息
     *
     * @param userDTO
     */
    public void updateCurrentLoginUserInfo(UserDTO userDTO) {
        mPrefAccessor.saveObject(PREF_CURRENT_LOGGED_USER_INFO, userDTO);
    }

    public void updateToken(String userToken) {
        mPrefAccessor.saveString("token", userToken);
        // Every token update blanks this key in PrefAccessor's file; the register flag that
        // getRegisterFlag reads is kept in SharedPreferencesUtils' own file.
        mPrefAccessor.saveString(PREF_CURRENT_REGISTER, "");
    }

    public String getToken() {

        // An absent token reads as "", never null, which lets isLogined call length() on it
        // directly.
        return mPrefAccessor.getString("token", "");
    }

    public UserInfoBean getCurrentLoginedUser() {
        return (UserInfoBean) mPrefAccessor.getObject(PREF_CURRENT_LOGGED_USER);
    }

    public UserDTO getCurrentLoginedUserInfo() {
        return (UserDTO) mPrefAccessor.getObject(PREF_CURRENT_LOGGED_USER_INFO);
    }

    //当前是否登录
    public boolean isLogined() {

        // For example, after updateToken("") this returns false even if the DTO is still stored,
        // because the token length is 0.
        return getCurrentLoginedUserInfo() != null && getToken().length() != 0;
    }


    public void updateRegisterFlag(String toInfo) {
        SharedPreferencesUtils.getInstance().putString(PREF_CURRENT_REGISTER, toInfo);
    }


   // 获取注册标记
    public String getRegisterFlag() {
        // Returns "-1" when no flag has ever been stored.
        return SharedPreferencesUtils.getInstance()
                .getString(PREF_CURRENT_REGISTER, "-1");
    }

}
