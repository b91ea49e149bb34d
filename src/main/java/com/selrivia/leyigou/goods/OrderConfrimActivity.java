/*
 * Shows an order confirmation screen for either one goods item (id and quantity from the launch
 * arguments) or a list of cart goods, then submits and pays for the order. The arguments set the
 * goods id, quantity, source type and optional cart list. loadData then fetches or builds the item
 * rows and asks the presenter for the total. Each resume asks for addresses, and updateAddressList
 * then requests the delivery list. The adapter rows are one address row (itemType 0), one row per
 * goods item (1) and a trailing delivery row (2); the balance button submits once and afterwards
 * only reopens the pay dialog.
 */
package com.selrivia.leyigou.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.adapter.OrderConfrimAdapter;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.bean.ConfirmAmountBean;
import com.selrivia.leyigou.goods.bean.ConfirmOrderBean;
import com.selrivia.leyigou.goods.bean.DeliveryBean;
import com.selrivia.leyigou.goods.bean.OrderConfrimBean;
import com.selrivia.leyigou.goods.bean.OrderGoodsBean;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.goods.bean.OrderSubBean;
import com.selrivia.leyigou.goods.contract.OrderConfrimContract;
import com.selrivia.leyigou.goods.dto.GoodsSpecValue;
import com.selrivia.leyigou.goods.fragment.PayFragmentDialog;
import com.selrivia.leyigou.goods.presenter.OrderConfrimPresenter;
import com.selrivia.leyigou.goods.view.PayPwdView;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.user.RechargeAmountActivity;
import com.selrivia.leyigou.user.fragment.OtherTipsDialog;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrderConfrimActivity extends BaseActivity<OrderConfrimPresenter> implements OrderConfrimContract.View, PayPwdView.InputCallBack {

    /**
     * Bundle keys for the launch arguments read in onReceiveArguments.
     */
    public static String PARAMS_AMOUNT = "params_amount";
    public static String PARAMS_GOODS_LIST = "params_goods_list";
    public static String PARAMS_ORDERNO = "params_order_no";
    public static String PARAMS_SOURCE = "params_source";
    public static String PARAMS_GOODS_ID = "params_goods_id";
    public static String PARAMS_GOODS_NUM = "params_goods_num";
    public static String PARAMS_GOODS_SPEC_VALUE = "params_goods_spec_value";

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.txt_goods_price_count)
    TextView mTxtGoodsAmount;

    @BindView(R.id.txt_goods_post_count) //邮费
            TextView mTxtGoodsPostAmount;

    private OrderConfrimAdapter mAdapter;

    /**
     * Address sent with submitOrder; it comes from whichever address in the latest list has
     * defaulted == 1, and it must be non-null before submitting.
     */
    private AddressBean mDefaultAddress;
    /**
     * Rows given to the adapter: address row, goods rows, then delivery row, told apart by
     * itemType 0, 1 and 2.
     */
    private List<OrderConfrimBean> mOrderList = new ArrayList<>();
    /**
     * Goods being bought; an empty list blocks submission in OnViewClick.
     */
    private List<OrderSubBean> mGoodsList = new ArrayList<OrderSubBean>();
    /**
     * Source type from PARAMS_SOURCE, 2 when absent, passed to both submitOrder and
     * getOrderAmount.
     */
    private int mType;
    /**
     * Order number received as an argument (empty by default) and sent with the submit and amount
     * requests, unlike mOrderNo, which comes back from the submit.
     */
    private String orderNo;
    /**
     * Total as text, filled by updateOrderAmount and shown in the pay dialog.
     */
    private String mAmount = "";
    private PayFragmentDialog mPayFragmentDialog;
    /**
     * Id and number from the submitted order, both needed by payOrder.
     */
    private String mOrderId;
    private String mOrderNo;
    /**
     * Set once submitOrderSuccess gets a result, so a later tap reopens payment instead of
     * creating another order.
     */
    private boolean mIsSubmitOrderSuccess;

    /**
     * Goods id as a decimal string; Integer.valueOf parses it when fetching info and amounts, so
     * it must hold digits or a NumberFormatException is thrown.
     */
    public String mGoodsId = "";

    /**
     * Quantity bought, 1 if the argument is missing; for cart orders it becomes the first cart
     * item's count.
     */
    public int mGoodsNum = 0;

    public GoodsSpecValue goodsSpecValue = null;

    /**
     * Cart goods from PARAMS_GOODS_LIST; null means a single-goods order whose details are fetched
     * from the server.
     */
    private ArrayList<CartGoodsBean> mCartGoods;

    @Override
    protected void setPresenter() {
        mPresenter = new OrderConfrimPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confrim;
    }

    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        orderNo = bundle.getString(PARAMS_ORDERNO, "");
        mGoodsId = bundle.getString(PARAMS_GOODS_ID,"");
        mGoodsNum = bundle.getInt(PARAMS_GOODS_NUM,1);
        if (bundle.getSerializable(PARAMS_GOODS_SPEC_VALUE) != null) {
            goodsSpecValue = (GoodsSpecValue) bundle.getSerializable(PARAMS_GOODS_SPEC_VALUE);
        }
        mType = bundle.getInt(PARAMS_SOURCE, 2);
        mCartGoods = (ArrayList<CartGoodsBean>) bundle.getSerializable(PARAMS_GOODS_LIST);
        // A non-empty cart overrides the single-goods arguments with its first entry, e.g. cart
        // [id 7 x2, id 9 x1] gives mGoodsId "7" and mGoodsNum 2.
        if (mCartGoods != null && mCartGoods.size() > 0) {
            mGoodsId = "" + mCartGoods.get(0).commodityId;
            mGoodsNum = mCartGoods.get(0).count;
        }

    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new OrderConfrimAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void loadData() {
        loadOrderInfo();
    }


    /**
     * Builds the item rows from the server for a single goods item (answered later through
     * updateOrderInfo) or directly from the cart, then requests the total in both cases.
     */
    private void loadOrderInfo() {
        if (mCartGoods == null) {
            mPresenter.getOrderInfo(Integer.valueOf(mGoodsId));
        } else {
            ConfirmOrderBean bean = new ConfirmOrderBean();
            bean.orderItems = new ArrayList<>();
            for (CartGoodsBean goods : mCartGoods) {
                OrderSubBean sub = new OrderSubBean();
                sub.skuId = "" + goods.commodityId;
                sub.skuName = goods.commodityName;
                sub.picUrl = goods.thumbnail;
                sub.quantity = goods.count;
                // The price is scaled by 100 through BigDecimal, e.g. marketPrice 12.5 becomes
                // "1250"; toPlainString keeps the result in plain digits without exponent
                // notation.
                sub.price = new BigDecimal(goods.marketPrice).movePointRight(2).toPlainString();
                bean.orderItems.add(sub);
            }
            updateOrderInfo(bean);
        }
        loadAmount();
    }

    /**
     * Ids sent to the submit and amount calls: the single goods id, or one id per cart entry in
     * cart order, with duplicates kept.
     */
    private List<Integer> goodsIds() {
        List<Integer> ids = new ArrayList<>();
        if (mCartGoods == null) {
            ids.add(Integer.valueOf(mGoodsId));
        } else {
            for (CartGoodsBean goods : mCartGoods) {
                ids.add(goods.commodityId);
            }
        }
        return ids;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the default address is read again each time the screen returns
        // to the foreground.
        mPresenter.getAddressList();
    }

    @OnClick({R.id.ll_back, R.id.btn_balance})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_balance:
                // Checks run in order: address, goods, then already submitted; each failing check
                // shows a toast and stops.
                if (mDefaultAddress == null) {
                    ToastUtils.showToast(getApplicationContext(), "收货地址不能为空");
                    return;
                }
                if (mGoodsList.size() == 0) {
                    ToastUtils.showToast(getApplicationContext(), "没有购买的商品");
                    return;
                }
                if (mIsSubmitOrderSuccess) {
                    showPayDialog();
                    return;
                }
                // mGoodsNum is a single quantity even for cart orders, where it holds the first
                // item's count.
                mPresenter.submitOrder(UserUtils.getToken(), goodsIds(), mDefaultAddress.id, mGoodsNum, orderNo, mType);
                break;
        }
    }

    @Override
    public void updateAddressList(List<AddressBean> addressBeans) {
        // A null list keeps the current address and skips the delivery request.
        if (addressBeans == null) {
            return;
        }
        // If several addresses are marked default, the last one wins; if none is, the earlier
        // mDefaultAddress stays.
        for (AddressBean bean : addressBeans) {
            if (bean.defaulted == 1) {
                mDefaultAddress = bean;
            }
        }
        if (mDefaultAddress != null) {
            // Only the first adapter row, the address row, is updated, and only when rows already
            // exist.
            List<OrderConfrimBean> list = mAdapter.getLists();
            if (list != null && list.size() > 0) {
                OrderConfrimBean orderConfrimBean = list.get(0);
                orderConfrimBean.addressBean = mDefaultAddress;
                mAdapter.notifyDataSetChanged();
            }
        }


        // The delivery request is issued after each non-null address list, and its reply goes to
        // onUpdateDeliveryList.
        String token = UserUtils.getToken();
        mPresenter.getDeliveryList(token);

    }

    @Override
    public void updateOrderInfo(ConfirmOrderBean orderInfo) {
        // Appends an address row, one row per order item and an empty delivery row that
        // onUpdateDeliveryList later replaces.
        OrderConfrimBean bean0;
        bean0 = new OrderConfrimBean();
        // A default address in the order info becomes both the address row and mDefaultAddress;
        // the last default wins.
        if (orderInfo.addresses != null && orderInfo.addresses.size() > 0) {
            for (AddressBean addressBean : orderInfo.addresses) {
                if (addressBean.defaulted == 1) {
                    bean0.addressBean = addressBean;
                    mDefaultAddress = addressBean;
                }
            }
        }
        bean0.itemType = 0;

        mOrderList.add(bean0);
        if (orderInfo.orderItems != null && orderInfo.orderItems.size() > 0) {
            for (OrderSubBean bean : orderInfo.orderItems) {
                // One goods: the server gives its sku; the quantity is the one the caller chose.
                if (mCartGoods == null) bean.quantity = mGoodsNum;
                OrderConfrimBean bean1 = new OrderConfrimBean();
                bean1.itemType = 1;
                bean1.cartGoodsBean = bean;
                // mGoodsList feeds the empty-goods check in OnViewClick.
                mGoodsList.add(bean);
                mOrderList.add(bean1);
            }
        }

        // Placeholder delivery row with no deliveryBean, kept last so it can be swapped out.
        OrderConfrimBean bean2 = new OrderConfrimBean();
        bean2.itemType = 2;
        mOrderList.add(bean2);
        mAdapter.modifyData(mOrderList);
    }

    @Override
    public void updateOrderAmount(ConfirmAmountBean amountBean) {
        // A null bean leaves both labels as they are.
        if (amountBean != null) {
            if (mTxtGoodsAmount != null) {
                mTxtGoodsAmount.setText("¥" + amountBean.totalAmount);
                // mAmount changes only when the price label is bound, and it keeps the total for
                // the pay dialog.
                mAmount = amountBean.totalAmount + "";
            }
            // The postage line shows only when isHavePostage is 2; any other value hides it.
            if (amountBean.isHavePostage == 2) {
                mTxtGoodsPostAmount.setVisibility(View.VISIBLE);
                mTxtGoodsPostAmount.setText("运费：¥" + amountBean.postageAmount);
            } else {
                mTxtGoodsPostAmount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void submitOrderSuccess(OrderGoodsBean orderGoodsBean) {
        // A null result counts as failure and leaves mIsSubmitOrderSuccess false, so the next tap
        // submits again.
        if (orderGoodsBean == null) {
            ToastUtils.showToast(getApplicationContext(), "购买失败");
            return;
        }
        mIsSubmitOrderSuccess = true;
        mOrderId = orderGoodsBean.orderId;
        mOrderNo = orderGoodsBean.orderNo;
        showPayDialog();
    }

    private void showPayDialog() {
        // Creates a new dialog on each call, showing mAmount with a 元 suffix, and passes the
        // activity as its callback so onInputFinish receives the entry.
        Bundle bundle = new Bundle();
        bundle.putString("extra_content", mAmount + " 元");
        mPayFragmentDialog = PayFragmentDialog.newIntance();
        mPayFragmentDialog.setArguments(bundle);
        mPayFragmentDialog.setPaySuccessCallBack(this);
        mPayFragmentDialog.show(getSupportFragmentManager(), "Pay");

    }

    @Override
    public void submitOrderFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onPayOrderSuccess(final OrderRechargeResultBean orderGoodsBean) {
        // When isRecharge is 1, a tip built from two string resources around rechargeAmount is
        // shown and this screen stays open; confirming opens RechargeAmountActivity with the
        // amount as a string extra.
        if (orderGoodsBean != null && orderGoodsBean.isRecharge == 1) {
            //展示信息
            final OtherTipsDialog tipsDialog = OtherTipsDialog.newInstance(getResources().getString(R.string.confirm_recharge_tips) + orderGoodsBean.rechargeAmount + getResources().getString(R.string.confirm_recharge_tips_end));
            tipsDialog.show(getSupportFragmentManager(), "");
            tipsDialog.onBtnClickListener(new OtherTipsDialog.OnBtnClickListener() {
                @Override
                public void onBtnComfrim() {
                    tipsDialog.dismissAllowingStateLoss();
                    Intent intent = new Intent(OrderConfrimActivity.this, RechargeAmountActivity.class);
                    intent.putExtra("amount", orderGoodsBean.rechargeAmount + "");
                    startActivity(intent);
                }

                @Override
                public void onBtnCancel() {
                    tipsDialog.dismissAllowingStateLoss();
                }
            });
        } else {
            // Any other result, including null, opens the success screen with no flag, so it keeps
            // its default layout, and closes this one.
            Intent intent = new Intent(OrderConfrimActivity.this, OrderPaySuccessActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onPayOrderFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onUpdateDeliveryList(DeliveryBean deliveryBean) {
        // Replaces every type-2 row with one holding the new delivery data, appended at the end; a
        // null bean changes nothing.
        if (deliveryBean != null) {
            List<OrderConfrimBean> list = mAdapter.getLists();
            // The iterator lets rows be removed while walking the adapter's own list.
            Iterator<OrderConfrimBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().itemType == 2) {
                    iterator.remove();
                }
            }

            OrderConfrimBean bean2 = new OrderConfrimBean();
            bean2.deliveryBean = deliveryBean;
            bean2.itemType = 2;
            list.add(bean2);
            mAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onInputFinish(String password) {
        // Only a six-character password is sent; anything else shows a toast and leaves the dialog
        // open.
        if (TextUtils.isEmpty(password) || password.length() != 6) {
            ToastUtils.showToast(getApplicationContext(), "输入密码不正确");
        } else {
            if (mPayFragmentDialog != null) {
                // The dialog closes before the request, so a failed payment reports through
                // onPayOrderFaile with no dialog on screen.
                mPayFragmentDialog.dismissAllowingStateLoss();
            }
            String token = UserUtils.getToken();
            mPresenter.payOrder(token, password, mOrderId, mOrderNo);
        }
    }


    private void loadAmount() {
        // Sends the id list and also the first goods id, with mGoodsNum and the argument order
        // number; the answer arrives in updateOrderAmount.
        mPresenter.getOrderAmount(UserUtils.getToken(), goodsIds(), Integer.valueOf(mGoodsId), mGoodsNum, orderNo, mType);
    }
}
