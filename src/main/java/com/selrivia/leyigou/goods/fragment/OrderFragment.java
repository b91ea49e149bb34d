/*
 * Shows one type of order as a paged list with pull-to-refresh and load-more, and turns item
 * actions into presenter calls or screen launches. The type comes from the arguments. loadData
 * resets to page 1, load-more raises mPage, and updateList clears the adapter only on page 1; a
 * failed load steps mPage back. A successful cancel or confirm reloads page 1. Pay rebuilds the
 * order's lines as cart items and opens order confirmation; other actions open the order detail,
 * goods detail, comment or dialer screens.
 */
package com.selrivia.leyigou.goods.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.CommentEditActivity;
import com.selrivia.leyigou.goods.GoodsDetailActivity;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.goods.OrderDetailsActivity;
import com.selrivia.leyigou.goods.adapter.OrderAdapter;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.goods.bean.OrderList;
import com.selrivia.leyigou.goods.bean.OrderSubBean;
import com.selrivia.leyigou.goods.contract.OrderContract;
import com.selrivia.leyigou.goods.presenter.OrderPresenter;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.user.fragment.OtherTipsDialog;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    RefreshLayout mSmartRefreshLayout;
    @BindView(R.id.img_empty_holder)
    ImageView mImgEmptyHolder;
    @BindView(R.id.txt_empty_order)
    TextView mTxtEmptyHolder;
    private OrderAdapter mAdapter;
    /**
     * Current page, starting at 1. updateList reads it to tell a fresh load from a later page, so
     * it must match the page last requested.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Order type sent with each list request, taken from the "type" argument.
     */
    private int mType;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNodata;

    /**
     * Putting the type in the arguments keeps it with the fragment; onReceiveArguments reads it
     * back.
     */
    public static OrderFragment newInstance(int type) {
        OrderFragment localFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        localFragment.setArguments(bundle);
        return localFragment;
    }

    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        // getInt returns 0 when "type" is missing.
        mType = bundle.getInt("type");
    }

    @Override
    protected void setPresenter() {
        mPresenter = new OrderPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void onInitilizeView(View view) {
        mAdapter = new OrderAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is finished at once, without waiting for the response.
                loadData();
                mSmartRefreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage is raised before the request so updateList sees a page above 1 and
                // appends; onUpdateListFaile steps it back. For example, after two load-mores
                // page 3 of size 10 is requested.
                mPage++;
                mPresenter.getOrderLists(mType, mPage, mPageSize);
                // As with refresh, the load-more indicator ends before the request returns.
                mSmartRefreshLayout.finishLoadMore();
            }
        });
        // item监听
        mAdapter.setOnItemListener(new OrderAdapter.OnItemListener() {
            @Override
            public void onCancelOrder(OrderBean bean) {
                // Cancels by the order's orderSn with the current token; on success,
                // onCancelOrderSuccess reloads from page 1.
                if (bean != null) {
                    String token = UserUtils.getToken();
                    mPresenter.cancelOrder(token, bean.orderSn);// 取消订单
                }
            }

            @Override
            public void onDelOrder(OrderBean bean) {

            }

            @Override
            public void onPayOrder(OrderBean bean) {
                if (bean != null) {
                    String price = String.valueOf(bean.totalAmount);
                    // The confirmation screen receives the order lines as CartGoodsBean items, the
                    // order number and source 3.
                    Intent intent = new Intent(getContext(), OrderConfrimActivity.class);
                    intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_LIST, getSelectGoods(bean.orderItems));
                    intent.putExtra(OrderConfrimActivity.PARAMS_ORDERNO, bean.orderSn);
                    intent.putExtra(OrderConfrimActivity.PARAMS_SOURCE, 3);
                    startActivity(intent);
                }
            }


            @Override
            public void onContactSeller() {
                // RxPermissions emits true once CALL_PHONE is granted, and the service number is
                // then opened in the dialer. A refusal only shows a toast.
                new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(b -> {
                    if (b) {
                        String customPhone = UserUtils.getCustomPhone();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + customPhone);
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        ToastUtils.showToast(getContext(), "权限被禁止，请在设置里面手动打开");
                    }
                });
            }

            @Override
            public void onLookLogistics(OrderBean bean) {
                // Logistics opens the order detail screen with the whole order bean as its extra.
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra(OrderDetailsActivity.PARAMS_BEAN, bean);
                startActivity(intent);
            }

            @Override
            public void onConfrimOrder(OrderBean orderBean) {
                if (orderBean != null) {
                    // Asks the user first; only the confirm button sends confirmOrder. Both
                    // buttons dismiss with dismissAllowingStateLoss, which does not throw after
                    // the activity state is saved.
                    OtherTipsDialog otherTipsDialog = OtherTipsDialog.newInstance(getResources().getString(R.string.confirm_order_tips));
                    otherTipsDialog.show(getActivity().getSupportFragmentManager(), "");

                    otherTipsDialog.onBtnClickListener(new OtherTipsDialog.OnBtnClickListener() {
                        @Override
                        public void onBtnCancel() {
                            otherTipsDialog.dismissAllowingStateLoss();
                        }

                        @Override
                        public void onBtnComfrim() {
                            otherTipsDialog.dismissAllowingStateLoss();
                            String token = UserUtils.getToken();
                            mPresenter.confirmOrder(token, orderBean.orderSn);// 确认订单
                        }
                    });

                }
            }

            @Override
            public void onBuy(OrderBean bean) {
                if (bean != null) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    // The first line's goods id is passed as a String under "params_goods_id".
                    intent.putExtra("params_goods_id", bean.orderItems.get(0).skuId);
                    startActivity(intent);
                }
            }

            @Override
            public void onComment(CommodityBean bean) {
                if (bean != null) {
                    Intent intent = new Intent(getActivity(), CommentEditActivity.class);
                    intent.putExtra("params_goods_bean", bean);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Maps each order line to a CartGoodsBean; a null list gives an empty list.
     */
    private ArrayList<CartGoodsBean> getSelectGoods(List<OrderSubBean> bean) {
        ArrayList<CartGoodsBean> localGoodsList = new ArrayList<>();
        if (bean != null) {
            for (OrderSubBean orderBean : bean) {
                CartGoodsBean cartGoodsBean = new CartGoodsBean();
                // skuId must be a decimal integer string, because parseInt throws
                // NumberFormatException otherwise.
                cartGoodsBean.commodityId = Integer.parseInt(orderBean.skuId);
                cartGoodsBean.commodityName = orderBean.skuName;
                cartGoodsBean.count = orderBean.quantity;
                // Moves the price two decimal places left, so 1999 becomes "19.99"; toPlainString
                // keeps the result out of exponent notation.
                cartGoodsBean.marketPrice = new BigDecimal(orderBean.price).movePointLeft(2).toPlainString();
                cartGoodsBean.thumbnail = orderBean.picUrl;
                localGoodsList.add(cartGoodsBean);
            }
        }
        return localGoodsList;
    }

    @Override
    protected void loadData() {
        // Resetting to page 1 makes updateList clear the adapter before filling it.
        mPage = 1;
        mPresenter.getOrderLists(mType, mPage, mPageSize);
    }

    @Override
    public void updateList(OrderList<OrderBean> result) {
        if (mPage == 1) {
            mAdapter.clear();
        }
        // The empty placeholder shows only when the first page is empty. An empty later page hides
        // it and leaves earlier rows in place. Example: page 1 returns 0 orders, so the list is
        // cleared and the placeholder is shown.
        if (mPage == 1 && result.list.size() == 0) {
            rlNodata.setVisibility(View.VISIBLE);
            mTxtEmptyHolder.setVisibility(View.VISIBLE);
        } else {
            rlNodata.setVisibility(View.GONE);
            mTxtEmptyHolder.setVisibility(View.GONE);
        }
        // Runs for every page; only page 1 is preceded by a clear.
        mAdapter.modifyData(result.list);
    }

    @Override
    public void onUpdateListFaile(String message) {
        // Undoes the load-more increment, so the next load-more asks for the same page again, and
        // page 1 is never lowered. Example: a failed request for page 3 leaves mPage at 2.
        if (mPage > 1) mPage--;
        ToastUtils.showToast(getActivity().getApplicationContext(), message);
    }

    @Override
    public void onCancelOrderSuccess() {
        loadData();
    }

    @Override
    public void onCancelOrderFaile(String message) {
        ToastUtils.showToast(getActivity().getApplicationContext(), message);
    }

    @Override
    public void onConfirmOrderSuccess() {
        ToastUtils.showToast(getActivity().getApplicationContext(), "确认收货成功");
        // Reloads from page 1, as after a cancel.
        loadData();
    }

    @Override
    public void onConfrimOderFaile(String message) {
        ToastUtils.showToast(getContext().getApplicationContext(), message);
    }
}
