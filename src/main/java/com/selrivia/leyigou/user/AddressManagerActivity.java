/*
 * Shows the user's saved addresses in a RecyclerView and sends set-default and delete actions from
 * the adapter to AddressManagerPresenter with the current token. The list is fetched in onResume
 * and again after a delete succeeds, so returning from AddressAddActivity, or removing a row,
 * refreshes it. Editing a row opens AddressAddActivity with the row's bean under
 * PARAMS_ADDRESS_BEAN, and adding opens it with no bean. updateAddressList fills the adapter and
 * switches between the list and the empty-state image and text.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.contract.AddressManagerContract;
import com.selrivia.leyigou.goods.presenter.AddressManagerPresenter;
import com.selrivia.leyigou.user.adapter.AddressMangerAdapter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class AddressManagerActivity extends BaseActivity<AddressManagerPresenter> implements AddressManagerContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    private AddressMangerAdapter mAdapter;
    @BindView(R.id.img_empty_address)
    ImageView mImgEmptyAddress;
    @BindView(R.id.txt_empty_address)
    TextView mTxtEmptyAddress;

    @Override
    protected void setPresenter() {
        mPresenter = new AddressManagerPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void onInitilizeView() {
        mAdapter = new AddressMangerAdapter(getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports row actions through this listener. Set-default and delete go to the
        // presenter by id, and edit passes the whole bean.
        mAdapter.setOnItemListener(new AddressMangerAdapter.OnItemListener() {
            @Override
            public void onSetDefaultAddress(String id) {
                String token = UserUtils.getToken();
                mPresenter.setDefalutAddress(token, id);
            }

            @Override
            public void onDelAddress(String id) {
                String token = UserUtils.getToken();
                mPresenter.delAddress(token, id);
            }

            @Override
            public void onEditAddress(AddressBean bean) {
                Intent intent = new Intent(getBaseContext(),AddressAddActivity.class);
                // AddressAddActivity reads the bean under this same key in onReceiveArguments, so
                // the key must stay the same in both places.
                intent.putExtra(PARAMS_ADDRESS_BEAN,bean);
                startActivity(intent);
            }
        });
    }

    public static String PARAMS_ADDRESS_BEAN = "params_address_bean";

    @Override
    protected void onResume() {
        super.onResume();
        UserUtils.getToken();
        // Runs on every return to this screen, including coming back from the add or edit screen.
        mPresenter.getAddressList();
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.ll_address_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_address_add:
                startActivity(new Intent(this, AddressAddActivity.class));
                break;
        }
    }

    @Override
    public void updateAddressList(List<AddressBean> list) {
        // A null list leaves the current rows in place. A non-null list replaces them entirely.
        if (list != null) {
            mAdapter.clear();
            mAdapter.modifyData(list);
        }
        // The empty state is shown when the list is null or has no items. For example, deleting
        // the last address leads to a reload with size 0, which shows the image and text.
        if(list!=null && list.size()>0){
            mImgEmptyAddress.setVisibility(View.GONE);
            mTxtEmptyAddress.setVisibility(View.GONE);
        }else{
            mImgEmptyAddress.setVisibility(View.VISIBLE);
            mTxtEmptyAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSetDefaultSuceess() {

    }

    @Override
    public void onDelSuccess() {
        // Reloads the whole list after a delete instead of removing the row locally.
        UserUtils.getToken();
        mPresenter.getAddressList();
    }

    @Override
    public void onDelFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(),msg);
    }

    @Override
    public void onSetDefaultFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(),msg);
    }
}
