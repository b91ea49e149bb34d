/*
 * Abstract BaseActivity subclass with no members of its own.
 */
package com.selrivia.leyigou.user;

import com.selrivia.leyigou.common.base.presenter.BaseActivity;

public abstract class RechargeDetailsPhotoActivity extends BaseActivity{

}
