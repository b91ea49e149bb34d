/*
 * Presenter and view that load a user by id and hand the resulting UserDTO to the view.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.user.dto.UserDTO;

public interface UserInfoContract
{
    interface Presenter
    {
        void getUserInfo(String userId);
    }

    interface View extends BaseView
    {
        void updateUser(UserDTO userDTO);
    }
}
