/*
 * Lets the user choose how many of one tree to adopt, fetch the total from the server, place the
 * order and pay. The commodity passed in by the list screen fills the views, and its market price
 * serves as the total for a count of one. Each plus or minus tap asks the presenter for a new
 * total through requestBuyAmount. That method keeps at most one request open, and when a reply
 * lands in onBuySuccess it sends another if the count moved in the meantime. Submit orders only
 * when the shown total matches the count. The confirmation opens the pay dialog, and the pay
 * result leads either to a recharge prompt or to the success screen.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.OrderPaySuccessActivity;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.bean.OrderRechargeResultBean;
import com.selrivia.leyigou.goods.fragment.PayFragmentDialog;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.user.adapter.TreeListAdapter;
import com.selrivia.leyigou.user.bean.TreeOrderBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.TreeOrderContract;
import com.selrivia.leyigou.user.fragment.OtherTipsDialog;
import com.selrivia.leyigou.user.fragment.TreeBuyTipsDialog;
import com.selrivia.leyigou.user.presenter.TreeOrderPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class TreeOrderActivity extends BaseActivity<TreeOrderPresenter> implements TreeOrderContract.View {
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_year)
    TextView mTextYear;
    @BindView(R.id.txt_earnings)
    TextView mTxtEarnings;
    @BindView(R.id.img_tree)
    ImageView mImgTree;
    @BindView(R.id.txt_tree_name)
    TextView mTxtTreeName;
    @BindView(R.id.txt_goods_price)
    TextView mTxtGoodsPrice;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.txt_goods_number)
    TextView mTxtGoodsNumber;
    /**
     * Null when the arguments hold no commodity; the views then stay empty and submit does
     * nothing.
     */
    private CommodityBean mCommodityBean;
    private TreeListAdapter mAdapter;
    /**
     * The selected quantity, which the minus and plus handlers keep between 1 and 99.
     */
    private int mCount = 1;
    /**
     * Count that the shown total belongs to. The initial total is the unit price, so it starts at 1.
     */
    private int mPricedCount = 1;
    /**
     * Count of the recalculation request in flight, or 0 when none is pending.
     */
    private int mRequestedCount = 0;
    /**
     * Total shown when the order was submitted.
     */
    private String mOrderPrice;
    private PayFragmentDialog mPayFragmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this, true);
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // Read from the key that the list screen used when it started this activity.
        mCommodityBean = (CommodityBean) arguments.getSerializable(TreeListActivity.PARASM_TREE_DETAILS_BEAN);
    }

    @Override
    protected void setPresenter() {
        mPresenter = new TreeOrderPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected boolean isSettingStatusBar() {
        return false;
    }

    @Override
    protected void loadData() {
    }

    @OnClick({R.id.ll_back, R.id.btn_submit, R.id.txt_sub, R.id.txt_add})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.txt_sub:
                // Minus stops at 1 and plus stops at 99. The label changes at once, while the
                // total may lag until the server replies.
                if (mCount > 1) {
                    mCount = mCount - 1;
                    mTxtGoodsNumber.setText(String.valueOf(mCount));
                    requestBuyAmount();
                }
                break;
            case R.id.txt_add:
                if (mCount < 99) {
                    mCount = mCount + 1;
                    mTxtGoodsNumber.setText(String.valueOf(mCount));
                    requestBuyAmount();
                }
                break;
            case R.id.btn_submit:
                if (mCommodityBean != null) {
                    String token = UserUtils.getToken();
                    UserInfoBean user = UserUtils.getUser();

                    // A null user, or a grade of 0 or below, skips the limit check entirely.
                    if (user != null && user.memberGradId > 0) {

                        // Grade 1 may adopt only one tree, so with a count of 2 the toast shows
                        // and no order is sent.
                        if (user.memberGradId == 1 && mCount > 1) {    //普通的认领一棵树
                            ToastUtils.showToast(getApplicationContext(), "只能领养一棵树");
                            return;
                        }

                    }
                    // The shown total must belong to the current count before ordering.
                    if (mCount != mPricedCount) {
                        // If a recalculation is already open, this call sends nothing. Either way
                        // the user must tap submit again once the new total is shown.
                        requestBuyAmount();
                        return;
                    }
                    // Captured now because later taps can change the shown total before the
                    // confirmation comes back.
                    mOrderPrice = mTxtTotalPrice.getText().toString().trim();
                    mPresenter.confirmOrderTree(token, mCount, mCommodityBean.id);
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_order;
    }

    @Override
    protected void onInitilizeView() {
        if (mCommodityBean != null) {
            IImageLoader.getInstance().loadImage(getApplicationContext(), mCommodityBean.thumbnail, mImgTree, 0);
            mTxtTreeName.setText(mCommodityBean.name);
            mTxtGoodsPrice.setText(mCommodityBean.marketPrice);
            // The total starts as the unit price, which matches mPricedCount starting at 1.
            mTxtTotalPrice.setText(mCommodityBean.marketPrice);
            mTxtPrice.setText(mCommodityBean.marketPrice + "檀王币");
            mTextYear.setText(mCommodityBean.contractPeriod + "年");
            mTxtEarnings.setText(mCommodityBean.treeProfit + "檀王币");
        }
    }

    private void showPayDialog(TreeOrderBean goodsBean, String price) {
        Bundle bundle = new Bundle();
        // The dialog shows the given total followed by a space and 元.
        bundle.putString("extra_content", price + " 元");
        mPayFragmentDialog = PayFragmentDialog.newIntance();
        mPayFragmentDialog.setArguments(bundle);
        mPayFragmentDialog.show(getSupportFragmentManager(), "Pay");
        // The payment type chosen in the dialog goes to the presenter's pay call, together with
        // the order number and id from the confirmation.
        mPayFragmentDialog.setPaySuccessCallBack(typePay -> {
            String token = UserUtils.getToken();
            mPresenter.toPay(token, goodsBean.orderNo, goodsBean.orderId, typePay);
        });
    }

    @Override
    public void onComfirmSuccess(TreeOrderBean goodsBean) {
        // Uses the total shown when the order was submitted, which belongs to the submitted
        // count. A null confirmation opens no dialog.
        String price = mOrderPrice;
        if (goodsBean != null) {
            showPayDialog(goodsBean, price);
        }

    }

    @Override
    public void onComfrimFaile(String msg) {
        TreeBuyTipsDialog treeBuyTipsDialog = TreeBuyTipsDialog.newInstance(msg);
        treeBuyTipsDialog.show(getSupportFragmentManager(), "");
        treeBuyTipsDialog.onBtnClickListener(new TreeBuyTipsDialog.OnBtnClickListener() {
            @Override
            public void onBtnComfrim() {
                // The failure message is only displayed; closing it leaves the count and total
                // unchanged, so the user can submit again.
                treeBuyTipsDialog.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onPaySuccess(OrderRechargeResultBean rechargeResultBean) {
        // A null result, or an isRecharge other than 1, falls to the else branch and is treated as
        // paid.
        if (rechargeResultBean != null && rechargeResultBean.isRecharge == 1) {

            // The message places the recharge amount between two string resources.
            OtherTipsDialog otherTipsDialog = OtherTipsDialog.newInstance(getResources().getString(R.string.confirm_recharge_tips)+rechargeResultBean.rechargeAmount+getResources().getString(R.string.confirm_recharge_tips_end));
            otherTipsDialog.show(getSupportFragmentManager(), "");
            otherTipsDialog.onBtnClickListener(new OtherTipsDialog.OnBtnClickListener() {
                @Override
                public void onBtnComfrim() {
                    otherTipsDialog.dismissAllowingStateLoss();
                    Intent intent = new Intent(TreeOrderActivity.this, RechargeAmountActivity.class);
                    // The recharge amount travels to the next screen as a string extra.
                    intent.putExtra("amount", rechargeResultBean.rechargeAmount + "");
                    startActivity(intent);
                }

                @Override
                public void onBtnCancel() {
                    otherTipsDialog.dismissAllowingStateLoss();
                }
            });

        }else{

            Intent intent = new Intent(this, OrderPaySuccessActivity.class);
            intent.putExtra("flag", 3);
            startActivity(intent);
            // Finishing removes the order screen, so going back does not return to an order that
            // is already paid.
            finish();
        }
    }

    @Override
    public void onPayFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onBuySuccess(String price, CartGoodsBean goodsBean) {
        // Records which count this total belongs to and frees the slot for the next request.
        mPricedCount = mRequestedCount;
        mRequestedCount = 0;
        // unbind nulls the views. A reply that arrives after that still updates the counts, but it
        // shows nothing and sends no follow-up request.
        if (mTxtTotalPrice != null) {
            mTxtTotalPrice.setText(price);
            // Catches up if taps moved the count while the request was open. After a reply for 2
            // with mCount at 3, a request for 3 goes out; when that reply returns, mCount equals
            // mPricedCount and the chain stops.
            requestBuyAmount();
        }
    }

    @Override
    public void onBuyFaile(String msg) {
        // Frees the slot without retrying. The shown total stays tied to its old count until the
        // next tap or submit sends a new request.
        mRequestedCount = 0;
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    // Sends one recalculation at a time, so replies cannot arrive out of order.
    private void requestBuyAmount() {
        // Example: priced at 1, two fast plus taps make mCount 2 and then 3. The first tap sends a
        // request for 2; the second returns here because mRequestedCount is 2.
        if (mRequestedCount != 0 || mCount == mPricedCount) {
            return;
        }
        mRequestedCount = mCount;
        String token = UserUtils.getToken();
        mPresenter.calculationBuyAmount(token, mCommodityBean.id, String.valueOf(mCount), null);
    }
}
