/*
 * Shows one order passed in through PARAMS_BEAN as a list: a header row copied from the order's
 * own fields, followed by one row per order item. Everything is built in onInitilizeView; no
 * presenter or data loading is used, and the only action is closing through the back area.
 */
package com.selrivia.leyigou.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.goods.adapter.OrderDetailsAdapter;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderDetailsBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsActivity extends BaseActivity {

    public static String PARAMS_BEAN = "params_bean";

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    private OrderDetailsAdapter mAdapter;

    private OrderBean mOrderBean;

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        // A missing argument leaves mOrderBean null, and the list then stays empty.
        mOrderBean = (OrderBean) bundle.getSerializable(PARAMS_BEAN);
    }

    @Override
    protected void onInitilizeView() {
        mAdapter = new OrderDetailsAdapter(getApplicationContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        if (mOrderBean != null) {
            List<OrderDetailsBean> detailsBeans = new ArrayList<>();
            OrderDetailsBean detailsBean;
            // Header row; payTime is filled from createTime as well, and totalAmount becomes text
            // by string concatenation.
            detailsBean = new OrderDetailsBean();
            detailsBean.id = mOrderBean.id;
            detailsBean.code = mOrderBean.orderSn;
            detailsBean.status = mOrderBean.status;
            detailsBean.totalAmount = mOrderBean.totalAmount + "";
            detailsBean.creatTime = mOrderBean.createTime;
            detailsBean.payTime = mOrderBean.createTime;
            detailsBeans.add(detailsBean);
            List<OrderSubBean> subBeans = mOrderBean.orderItems;
            // A null orderItems list yields only the header row.
            if (subBeans != null) {
                for (OrderSubBean bean : subBeans) {
                    // Item rows set only orderSubBean; their other fields keep their defaults.
                    OrderDetailsBean detailsBean1 = new OrderDetailsBean();
                    detailsBean1.orderSubBean = bean;
                    detailsBeans.add(detailsBean1);
                }
            }
            mAdapter.modifyData(detailsBeans);
        }
    }

    @OnClick({R.id.ll_back})
    public void onViewClikc(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    protected void loadData() {

    }
}
