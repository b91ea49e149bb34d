/*
 * Builds the account page: the header shows avatar, nickname and invite code or a login prompt
 * depending on login state, and the rows below open order tabs and other account screens. The
 * BaseFragment hooks wire it up: setPresenter creates a UserInfoPresenter, setView hands it this
 * fragment, and loadData requests fresh user info for a logged-in user. The presenter answers
 * through updateUser, which saves the UserDTO in UserUtils and redraws the header. onResume also
 * redraws it from UserUtils, so a login or logout done on another screen shows on return. Every
 * click first checks login and sends a logged-out user to LoginActivity instead.
 */
package com.selrivia.leyigou.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.goods.MyOrderActivity;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.home.MyTeamActivity;
import com.selrivia.leyigou.home.contract.UserInfoContract;
import com.selrivia.leyigou.home.presenter.UserInfoPresenter;
import com.selrivia.leyigou.user.AddressManagerActivity;
import com.selrivia.leyigou.user.CustomerServiceQRCodeActivity;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.DownloadQRCodeActivity;
import com.selrivia.leyigou.user.MyCommonActivity;
import com.selrivia.leyigou.user.MyQRCodeActivity;
import com.selrivia.leyigou.user.MyTreeActiivty;
import com.selrivia.leyigou.user.MyWalletActivity;
import com.selrivia.leyigou.user.RechargeListActivity;
import com.selrivia.leyigou.user.RegistActivity;
import com.selrivia.leyigou.user.UserInfoSettingActivity;
import com.selrivia.leyigou.user.dto.UserDTO;
import com.selrivia.leyigou.user.utils.UserUtils;

public class MyPageFragment extends BaseFragment<UserInfoPresenter> implements UserInfoContract.View{

    /**
     * These fields are set by MyPageFragment_ViewBinding and are null before binding and after
     * unbind, so code touching them must run while the view exists.
     */
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.img_avatar)
    CircleImageView mImgAvatar;
    @BindView(R.id.txt_nickName)
    TextView mTxtNickName;
    @BindView(R.id.txt_to_login)
    TextView mTxtToLogin;
    @BindView(R.id.txt_invidatecode)
    TextView mTxtInvidateCode;
    @BindView(R.id.ll_myorder)
    LinearLayout llMyorder;
    @BindView(R.id.ll_wait_pay)
    LinearLayout llWaitPay;
    @BindView(R.id.ll_wait_send)
    LinearLayout llWaitSend;
    @BindView(R.id.ll_wait_receive)
    LinearLayout llWaitReceive;
    @BindView(R.id.ll_wait_end)
    LinearLayout llWaitEnd;
    @BindView(R.id.ll_wait_other)
    LinearLayout llWaitOther;

    public static MyPageFragment newInstance() {
        MyPageFragment fragment = new MyPageFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id looked up in MyPageFragment_ViewBinding; if one is
        // missing, binding fails.
        return R.layout.activity_my_page;
    }

    @Override
    protected void onInitilizeView(View view) {

    }

    @Override
    protected void setPresenter() {
        // setView calls into mPresenter, so this must run first.
        mPresenter = new UserInfoPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {
        // When logged out, no request is made; the header then comes only from the logged-out
        // branch of initUserInfoView.
        if (UserUtils.isLogin()) mPresenter.getUserInfo(UserUtils.getUserInfoId());
    }

    /**
     * When logged out, the avatar and nickname are reset, the invite code is hidden and the login
     * prompt is shown.
     */
    private void initUserInfoView() {
        boolean isLogin = UserUtils.isLogin();
        if (isLogin) {
            UserDTO userInfo = UserUtils.getUserInfo();
            mTxtToLogin.setVisibility(View.GONE);
            mTxtInvidateCode.setVisibility(View.VISIBLE);
            // If the user is logged in but no UserDTO is stored, the page falls back to the login
            // prompt. Unlike the logged-out branch, it leaves the avatar and nickname as they
            // were.
            if (userInfo != null) {
                String avatarUrl = userInfo.avatarUrl;
                // The image is loaded with the application context. R.drawable.icon_man is the
                // same drawable that the logged-out branch sets directly.
                IImageLoader.getInstance().loadImage(getContext().getApplicationContext(), avatarUrl, mImgAvatar, R.drawable.icon_man);
                mTxtNickName.setText(userInfo.nickName);
                mTxtInvidateCode.setText("邀请码：" + userInfo.referralCode);
            } else {
                mTxtToLogin.setVisibility(View.VISIBLE);
                mTxtInvidateCode.setVisibility(View.GONE);
            }

        } else {
            mImgAvatar.setImageResource(R.drawable.icon_man);
            mTxtNickName.setText("");
            mTxtInvidateCode.setText("");
            mTxtInvidateCode.setVisibility(View.GONE);
            mTxtToLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is redrawn on each resume rather than once, because login state can change
        // while this fragment is in the background.
        initUserInfoView();
    }
    @OnClick({R.id.rl_login,R.id.rl_address_manager,R.id.rl_help_custom,R.id.ll_myorder,
    R.id.ll_wait_pay,R.id.ll_wait_send,R.id.ll_wait_receive,R.id.ll_wait_end,R.id.ll_wait_other,R.id.rl_wait_payment2,
    R.id.rl_my_wallet,R.id.rl_recharge,R.id.rl_my_tree,R.id.rl_my_common,R.id.rl_my_qr_code,R.id.rl_download_qr_code,R.id.rl_recommend,R.id.rl_regist})
    public void onViewClick(View view) {
        int id = view.getId();
        boolean isLogin = UserUtils.isLogin();
        // This gate covers every id in the annotation, so each branch below runs only for a
        // logged-in user.
        if (!isLogin) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        if (id == R.id.img_avatar) {
            boolean login = UserUtils.isLogin();
            if (!login) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), UserInfoSettingActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.rl_login) {
            boolean login = UserUtils.isLogin();
            if (!login) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), UserInfoSettingActivity.class);
                startActivity(intent);
            }
        } else if (id == R.id.rl_address_manager) {
            // The address and help rows only open their screens; the fragment holds no field for
            // them.
            Intent intent = new Intent(getContext(), AddressManagerActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_help_custom) {
            Intent intent = new Intent(getContext(), CustomerServiceQRCodeActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_myorder) {
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            // Each order entry passes its tab index in MyOrderActivity: 0 here, then 1 to 4 below;
            // 售后 has no tab of its own.
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,0);
            startActivity(intent);
        } else if (id == R.id.ll_wait_pay) {
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,1);
            startActivity(intent);
        } else if (id == R.id.ll_wait_send) {
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,2);
            startActivity(intent);
        } else if (id == R.id.ll_wait_receive) {
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,3);
            startActivity(intent);
        } else if (id == R.id.ll_wait_end) {
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,4);
            startActivity(intent);
        } else if (id == R.id.ll_wait_other) {
            // ll_wait_other passes 5, one past the index that ll_wait_end uses.
            Intent intent = new Intent(getContext(), MyOrderActivity.class);
            intent.putExtra(MyOrderActivity.PARAMS_POSITION,5);
            startActivity(intent);
        } else if (id == R.id.rl_wait_payment2) {
            // Despite its id, rl_wait_payment2 opens MyTeamActivity.
            startActivity(new Intent(getContext(), MyTeamActivity.class));
        } else if (id == R.id.rl_my_wallet) {
            startActivity(new Intent(getContext(), MyWalletActivity.class));
        } else if (id == R.id.rl_recharge) {
            startActivity(new Intent(getContext(), RechargeListActivity.class));
        } else if (id == R.id.rl_my_tree) {
            startActivity(new Intent(getContext(), MyTreeActiivty.class));
        } else if (id == R.id.rl_my_common) {
            startActivity(new Intent(getContext(), MyCommonActivity.class));
        } else if (id == R.id.rl_my_qr_code) {
            startActivity(new Intent(getContext(), MyQRCodeActivity.class));
        } else if (id == R.id.rl_download_qr_code) {
            startActivity(new Intent(getContext(), DownloadQRCodeActivity.class));
        } else if (id == R.id.rl_recommend) {
            // Rather than opening a screen of its own, rl_recommend starts MainActivity with
            // PARAMS_POSITION 5. Whether this creates a new MainActivity or reaches a running one
            // depends on its launch mode.
            startActivity(new Intent(getContext(), MainActivity.class).putExtra(MainActivity.PARAMS_POSITION, 5));
        } else if (id == R.id.rl_regist) {
            startActivity(new Intent(getContext(), RegistActivity.class));
        }
    }

    @Override
    public void updateUser(UserDTO data) {
        // The DTO is saved first because initUserInfoView reads the user from UserUtils, not from
        // data; the reverse order would draw the previous user.
        UserUtils.setUserInfo(data);
        initUserInfoView();

    }
}
