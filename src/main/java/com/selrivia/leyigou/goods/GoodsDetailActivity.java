/*
 * Shows one product's details in a single RecyclerView made of five stacked sections: header,
 * comments, HTML details, recommended goods and footer. The goods id comes from the launch bundle,
 * and loadData asks the presenter for that product. Results arrive through the contract's View
 * callbacks: updateGoodsInfo fills the sections and then requests the recommended list, which
 * onGoodsList shows. The loaded product is kept in mCommodityBean, and the add-to-cart and buy
 * buttons act on it, sending the user to the login screen first when nobody is logged in. Cart and
 * buy outcomes show toasts, post a cart event or open order confirmation.
 */
package com.selrivia.leyigou.goods;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.DensityUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.adapter.OrderCommentAdapter;
import com.selrivia.leyigou.goods.adapter.OrderDetailFooterAdapter;
import com.selrivia.leyigou.goods.adapter.OrderDetailHeadApdater;
import com.selrivia.leyigou.goods.adapter.OrderDetailHtmlAdapter;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.contract.GoodsDetailContract;
import com.selrivia.leyigou.goods.fragment.OrderDetailCartDialogFragment;
import com.selrivia.leyigou.goods.presenter.GoodsDetailPresenter;
import com.selrivia.leyigou.goods.view.OrderDetailPoupWindow;
import com.selrivia.leyigou.home.MainActivity;
import com.selrivia.leyigou.home.adapter.HomeGoodsAdapter;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.event.OnCartEvent;
import com.selrivia.leyigou.user.LoginActivity;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {
    public static final String PARAMS_GOODS_BEAN = "params_goods_bean";
    public static final String PARAMS_GOODS_ID = "params_goods_id";

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_more)
    LinearLayout mLLMore;
    @BindView(R.id.img_holder_float_layer)
    ImageView mImgHolderFloatLayer;
    private OrderDetailPoupWindow mOrderDetailPoupWindow;
    /**
     * Sections appear on screen in the order they are added here. onInitilizeView empties and
     * refills this list.
     */
    private List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();
    private OrderDetailHeadApdater mAdapterHead;
    private OrderCommentAdapter mAdapterComment;
    private OrderDetailHtmlAdapter mAdaterHtml;
    private HomeGoodsAdapter mAdapterGoods;
    /**
     * Set from the bundle, and replaced when a recommended item is tapped, so this same screen
     * then reloads for the other product.
     */
    private String mGoodsId;
    /**
     * Stays null until updateGoodsInfo runs, so the button handlers check it before use.
     */
    private CommodityBean mCommodityBean;


    @Override
    protected void onReceiveArguments(Bundle bundle) {
        super.onReceiveArguments(bundle);
        // If the key is absent, mGoodsId stays null and is passed to the presenter unchanged.
        mGoodsId = bundle.getString(PARAMS_GOODS_ID);
    }

    @Override
    protected void setPresenter() {
        mPresenter = new GoodsDetailPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    @Override
    protected void onInitilizeView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        /*类型0的视图不做复用*/
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 0);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);

        // Clearing first keeps the list at exactly the five sections built below, even if this
        // method runs again.
        mAdapters.clear();
        {
            mAdapterHead = new OrderDetailHeadApdater(getApplicationContext());
            mAdapters.add(mAdapterHead);
        }
        {
            mAdapterComment = new OrderCommentAdapter(getApplicationContext());
            mAdapters.add(mAdapterComment);
        }
        {
            mAdaterHtml = new OrderDetailHtmlAdapter(getApplicationContext());
            mAdapters.add(mAdaterHtml);
        }
        {
            mAdapterGoods = new HomeGoodsAdapter(getApplicationContext());
            mAdapters.add(mAdapterGoods);
            // Tapping a recommended item does not open a new screen. It swaps the id, scrolls to
            // the top and reloads in place.
            mAdapterGoods.setOnItemListener(new HomeGoodsAdapter.OnItemListener() {
                @Override
                public void onItemClick(GoodsInfoBean bean) {
                    /*更换商品id*/
                    mGoodsId = String.valueOf(bean.id);
                    /*回到顶部*/
                    mRecyclerView.scrollToPosition(0);
                    /*重新获取数据*/
                    loadData();
                }

                @Override
                public void addCart(GoodsInfoBean bean) {
                    // Not logged in: open login and skip the request.
                    if (!UserUtils.isLogin()) {
                        Intent intent = new Intent(GoodsDetailActivity.this, LoginActivity.class);
                        startActivity(intent);
                        return;
                    }
                    if (bean != null) {
                        String token = UserUtils.getToken();
                        int commodityId = bean.id;
                        // Quantity "1" and buy type "1" match what the bottom add-to-cart button
                        // sends.
                        mPresenter.addGoodsCart(token, commodityId, "1", "1");
                    }
                }
            });
        }
        {
            OrderDetailFooterAdapter adapter = new OrderDetailFooterAdapter(getApplicationContext());
            mAdapters.add(adapter);
        }
        // The delegate adapter lays the sections out in list order, so the footer always comes
        // last.
        delegateAdapter.setAdapters(mAdapters);
    }


    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        mPresenter.getGoodsInfo(token, mGoodsId);
    }


    @OnClick({R.id.ll_back, R.id.ll_more, R.id.img_home, R.id.img_cart, R.id.btn_add_cart, R.id.btn_add_buy})
    public void onViewClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
        if (view.getId() == R.id.img_home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.img_cart) {
            Intent intent = new Intent(this, MainActivity.class);
            // Passes position 4 so MainActivity opens on the cart instead of its default.
            intent.putExtra(MainActivity.PARAMS_POSITION, 4);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_add_cart) {
            if (!UserUtils.isLogin()) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                return;
            }
            String token = UserUtils.getToken();
            // Always adds a single unit, with buy type 1.
            String number = String.valueOf(1);
            String buyType = String.valueOf(1);
            // Before the details have arrived, a toast is shown and no request is made.
            if (mCommodityBean != null) {
                mPresenter.addGoodsCart(token, mCommodityBean.id, number, buyType);
            } else
                ToastUtils.showToast(getApplicationContext(), "商品加载失败");

        } else if (view.getId() == R.id.btn_add_buy) {
            if (!UserUtils.isLogin()) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                return;
            }
            // The bean starts at count 1, copied from the loaded product. The dialog hands back
            // its own bean, and that bean's count and commodityId go into the price calculation.
            // Success comes back through onBuySuccess.
            if (mCommodityBean != null) {
                CartGoodsBean bean = new CartGoodsBean();
                bean.count = 1;
                bean.commodityId = mCommodityBean.id;
                bean.commodityName = mCommodityBean.name;
                bean.unitName = mCommodityBean.unitName;
                bean.marketPrice = mCommodityBean.marketPrice;
                bean.store = mCommodityBean.store;
                bean.thumbnail = mCommodityBean.thumbnail;
                OrderDetailCartDialogFragment fragment = OrderDetailCartDialogFragment.newInstance(bean);
                fragment.show(getSupportFragmentManager(), "");
                fragment.setOnDialogListener(new OrderDetailCartDialogFragment.OnDialogListener() {
                    @Override
                    public void onBuy(CartGoodsBean bean) {
                        // dismissAllowingStateLoss does not throw if the activity state has
                        // already been saved.
                        fragment.dismissAllowingStateLoss();
                        String token = UserUtils.getToken();
                        String commodityId = String.valueOf(bean.commodityId);
                        mPresenter.calculationBuyAmount(token, commodityId, bean.count, bean);
                    }
                });
            }

        } else if (view.getId() == R.id.ll_layer_home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_more) {
            // The popup is created on the first tap and reused after that.
            if (mOrderDetailPoupWindow == null)
                mOrderDetailPoupWindow = new OrderDetailPoupWindow(this);
            // Each tap toggles the popup: a second tap closes it.
            if (mOrderDetailPoupWindow.isShowing()) mOrderDetailPoupWindow.cancelWindow();
            else {
                // The float layer stays visible while the popup is open. onDismiss, onClickHome
                // and a granted dial hide it again.
                mImgHolderFloatLayer.setVisibility(View.VISIBLE);
                // Anchored below mLLMore and shifted left by 10 dp, converted to pixels.
                mOrderDetailPoupWindow.showWindow(mLLMore, -DensityUtils.dip2px(getApplicationContext(), 10), 0);
            }
            // Both listeners are set again on every tap, replacing the previous ones.
            mOrderDetailPoupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mImgHolderFloatLayer.setVisibility(View.INVISIBLE);
                }
            });
            mOrderDetailPoupWindow.setOnWindowListener(new OrderDetailPoupWindow.OnWindowListener() {
                @Override
                public void onClickHome() {
                    mImgHolderFloatLayer.setVisibility(View.INVISIBLE);
                    Intent intent = new Intent(GoodsDetailActivity.this, MainActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onClickCustomer() {
                    RxPermissions request = new RxPermissions(GoodsDetailActivity.this);
                    // The dialer opens only once CALL_PHONE is granted. ACTION_DIAL fills in the
                    // number and leaves the call to the user.
                    request.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                        if (granted) {
                            String phone = UserUtils.getCustomPhone();
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            startActivity(intent);
                            mImgHolderFloatLayer.setVisibility(View.INVISIBLE);
                        } else {
                            ToastUtils.showToast(getApplicationContext(), "权限被禁止，请在设置里面手动打开");
                        }
                    });
                }
            });
        }


    }

    @Override
    public void updateGoodsInfo(CommodityBean commodityBean) {
        // Stored first so the buy and cart buttons can use this product even before the posted
        // sections run.
        mCommodityBean = commodityBean;
        {
            mAdapterHead.clear();
            mAdapterHead.modifyData(commodityBean);
        }
        // Posted runnables run later on the UI thread in posting order. The comment section is
        // filled before the HTML section, and the recommended-goods request goes out last.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mAdapterComment.clear();
                mAdapterComment.modifyData(commodityBean.commentList);
            }
        });
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // The HTML section takes a list, so the single details string is wrapped as a
                // one-element list.
                List<String> list = new ArrayList<>();
                list.add(commodityBean.details);
                mAdaterHtml.clear();
                mAdaterHtml.modifyData(list);

                // Asked only after the details are shown, so each product load also refreshes the
                // recommendations, which arrive in onGoodsList.
                mPresenter.getGoodsList("", 1, 1, 6, "", "");
            }
        });
    }

    @Override
    public void onGoodsList(List<GoodsInfoBean> list) {
        // Clearing first replaces the previous recommendations instead of appending to them.
        mAdapterGoods.clear();
        mAdapterGoods.modifyData(list);
    }

    @Override
    public void onUpdateNumberSuccess() {
        ToastUtils.showToast(getApplicationContext(), "加入成功");
    }

    @Override
    public void onAddCartSuccess() {
        ToastUtils.showToast(getApplicationContext(), "加入成功");
        // Lets any registered subscriber know the cart has changed.
        EventBus.getDefault().post(new OnCartEvent());
    }

    @Override
    public void onAddCartFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    @Override
    public void onBuySuccess(String orderId, CartGoodsBean bean) {
        // The single bought item is wrapped in a list for the confirmation screen, which also
        // receives the source value 2.
        ArrayList<CartGoodsBean> list = new ArrayList<>();
        list.add(bean);
        Intent intent = new Intent(this, OrderConfrimActivity.class);
        intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_LIST, list);
        intent.putExtra(OrderConfrimActivity.PARAMS_SOURCE, 2);
        startActivity(intent);
    }


    @Override
    public void onBuyFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }
}
