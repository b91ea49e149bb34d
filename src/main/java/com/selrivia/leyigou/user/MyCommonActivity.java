/*
 * Shows a list of UserInfoBean rows fetched through CommonMemberPresenter's recommendList, with an
 * image and text for the empty state. The presenter is created in setPresenter and given this view
 * in setView. onInitilizeView attaches the adapter, and the list is requested again with the
 * stored token on every onResume, so returning to the screen refetches it. The presenter replies
 * through updateData, which replaces the rows and toggles the empty state.
 */
package com.selrivia.leyigou.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.user.adapter.CommonListAdapter;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.CommonMemberContract;
import com.selrivia.leyigou.user.presenter.CommonMemberPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class MyCommonActivity extends BaseActivity<CommonMemberPresenter> implements CommonMemberContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    private CommonListAdapter mAdapter;
    @BindView(R.id.img_empty_address)
    ImageView mImgEmptyAddress;
    @BindView(R.id.txt_empty_address)
    TextView mTxtEmptyAddress;

    @Override
    protected void setPresenter() {
        mPresenter = new CommonMemberPresenter();
    }

    @Override
    protected void setView() {
        // Depends on mPresenter having been assigned in setPresenter. Passing this is what lets
        // the presenter call updateData.
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        mAdapter = new CommonListAdapter(getApplicationContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        String token = UserUtils.getToken();
        // Runs on each resume, so every return to this screen sends a new request and replaces the
        // rows.
        mPresenter.recommendList(token);
    }

    @OnClick(R.id.ll_back)
    public void onViewClick(View view) {
        // Only the back area is bound, and any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void updateData(List<UserInfoBean> beanList) {
        // A null list leaves the old rows in place. A non-null list, even an empty one, clears
        // them before adding the new ones.
        if(beanList!=null){
            mAdapter.clear();
            mAdapter.modifyData(beanList);
        }
        // Both null and empty lists show the empty state. Only a list with at least one row hides
        // it.
        if(beanList!=null && beanList.size()>0){
            mImgEmptyAddress.setVisibility(View.GONE);
            mTxtEmptyAddress.setVisibility(View.GONE);
        }else{
            mImgEmptyAddress.setVisibility(View.VISIBLE);
            mTxtEmptyAddress.setVisibility(View.VISIBLE);
        }
    }
}
