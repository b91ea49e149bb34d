/*
 * Presenter and view for team data: the presenter loads team info and proxy lists, and the view
 * receives a MyTeamInfo or an error message. getTowProxyListById, setRatio and
 * onSuccessProxyPeopleById have empty default bodies, so an implementer overrides only the ones it
 * uses.
 */
package com.selrivia.leyigou.home.contract;

import com.selrivia.leyigou.common.base.presenter.BaseView;
import com.selrivia.leyigou.home.bean.MyTeamInfo;

public interface MyTeamContract
{
    interface Presenter
    {
        void getTowProxyList();

        void getTeamInfo();

        default void getTowProxyListById(String id)
        {
        }

        default void setRatio(int ratio)
        {
        }
    }

    interface View extends BaseView
    {
        void onSuccessProxyPeople(MyTeamInfo myTeamInfo);

        void onErrorProxyPeopleBean(String msg);

        void onSuccessTeamInfo(MyTeamInfo myTeamInfo);

        void onErrorTeamInfo(String msg);

        void onSuccessSetRatio();

        default void onSuccessProxyPeopleById(MyTeamInfo myTeamInfo)
        {
        }
    }
}
