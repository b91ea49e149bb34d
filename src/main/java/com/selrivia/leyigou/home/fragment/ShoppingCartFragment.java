/*
 * Shows the user's cart with per-item selection, select-all, a running total and checkout to
 * OrderConfrimActivity. A manage mode turns the same button into a delete action. The cart reaches
 * the screen one way: loadData, an OnCartEvent and a successful delete each call showGoodsInfo,
 * and the presenter answers with onGoodsLists, which refills the adapter and recomputes the total.
 * Totals also come from the presenter: countAmount sends the selected commodityIds, and the result
 * returns in updateAmount. Selection lives in each CartGoodsBean's isSelect, shared with
 * ShoppingCartAdapter, whose callbacks come back through OnItemOperationListener.
 */
package com.selrivia.leyigou.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.OrderConfrimActivity;
import com.selrivia.leyigou.home.adapter.ShoppingCartAdapter;
import com.selrivia.leyigou.home.bean.CartGoodsBean;
import com.selrivia.leyigou.home.contract.ShoppingCartContract;
import com.selrivia.leyigou.home.event.OnCartEvent;
import com.selrivia.leyigou.home.presenter.ShoppingCartPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartFragment extends BaseFragment<ShoppingCartPresenter> implements ShoppingCartContract.View, ShoppingCartAdapter.OnItemOperationListener {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_balance)
    TextView mTxtBalance;
    @BindView(R.id.txt_manager)
    TextView mTxtManager;
    @BindView(R.id.img_check_all)
    ImageView mImgCheckAll;
    @BindView(R.id.img_empty_holder)
    ImageView mImgHolder;
    @BindView(R.id.txt_empty_holder)
    TextView mTxtHolder;
    @BindView(R.id.txt_goods_price_count)
    TextView mTxtGoodsAmount;

    /**
     * Mirrors the select-all icon. It is reset on OnCartEvent and recomputed from the items in
     * onUpdateCheckStatus.
     */
    private boolean mIsCheckAll = false;
    private ShoppingCartAdapter mAdapter;
    /**
     * false means checkout mode and true means delete mode. Only the ll_manager tap flips it, and
     * btn_balance reads it.
     */
    private boolean mIsDel;

    public static ShoppingCartFragment newInstance() {
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new ShoppingCartPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView(View view) {
        // The adapter is created here, before any data arrives. countAmount, delGoods and
        // onUpdateCheckStatus use mAdapter without a null check.
        mAdapter = new ShoppingCartAdapter(getContext());
        mAdapter.setOnItemOperationListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        if (mPresenter != null) {
            mPresenter.showGoodsInfo(token);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_balance, R.id.ll_manager, R.id.img_check_all})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_balance) {
            if (mIsDel) {
                delGoods();
            } else {
                ArrayList<CartGoodsBean> selectGoods = getSelectGoods();
                // An empty selection stops here with a toast and starts nothing.
                if (selectGoods.size() <= 0) {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "请添加/勾选商品");
                    return;
                }
                String amount = mTxtGoodsAmount.getText().toString().trim();
                Intent intent = new Intent(getContext(), OrderConfrimActivity.class);
                // An ArrayList goes through the Serializable overload of putExtra, so each
                // CartGoodsBean must serialize when the intent is sent.
                intent.putExtra(OrderConfrimActivity.PARAMS_GOODS_LIST,getSelectGoods());
                intent.putExtra(OrderConfrimActivity.PARAMS_SOURCE,1);
                startActivity(intent);
            }
        } else if (id == R.id.ll_manager) {
            // This flips the labels and button color between checkout and delete mode; selection
            // and total are left unchanged.
            if (mIsDel) {
                mTxtManager.setText("管理");
                mTxtBalance.setText("结算");
                mTxtBalance.setBackgroundColor(getResources().getColor(R.color.color_29836D));
                mIsDel = false;
            } else {
                mTxtManager.setText("完成");
                mTxtBalance.setText("删除");
                mTxtBalance.setBackgroundColor(Color.RED);
                mIsDel = true;
            }
        } else if (id == R.id.img_check_all) {
            if (mIsCheckAll) {
                mImgCheckAll.setBackgroundResource(R.drawable.icon_check_unselect);
                mIsCheckAll = false;
                //当前已全选，然后变成非全选
                mAdapter.updateCheckView(false);
            } else {
                mImgCheckAll.setBackgroundResource(R.drawable.icon_check_select);
                mIsCheckAll = true;
                mAdapter.updateCheckView(true);
            }
            // countAmount runs after either branch. For example, with three items and one checked,
            // tapping asks the adapter to check all three, and countAmount then sends three ids.
            countAmount();
        }
    }

    /**
     * Returns a new list, empty when there is no adapter, so callers can read its size without a
     * null check.
     */
    private ArrayList<CartGoodsBean> getSelectGoods() {
        ArrayList<CartGoodsBean> lists = new ArrayList<>();
        if (mAdapter != null) {
            for (CartGoodsBean item : mAdapter.getLists()) {
                if (item.isSelect) {
                    lists.add(item);
                }
            }
        }
        return lists;
    }

    /**
     * Deletes by the commodityId of each checked row. On success, onDelSuccess reloads the cart.
     */
    private void delGoods() {
        List<CartGoodsBean> lists = mAdapter.getLists();
        List<Integer> ids = new ArrayList<>();
        if (lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                CartGoodsBean bean = lists.get(i);
                if (bean.isSelect) {
                    ids.add(bean.commodityId);
                }
            }
        }
        if (ids.size() == 0) {
            ToastUtils.showToast(getActivity(), "未有选择删除的商品");
        } else {
            String token = UserUtils.getToken();
            mPresenter.removeGoodsCart(token, ids);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(OnCartEvent event) {
        String token = UserUtils.getToken();
        // The header is reset to unchecked before the reload, since onGoodsLists does not touch
        // it.
        mIsCheckAll = false;
        mImgCheckAll.setBackgroundResource(R.drawable.icon_check_unselect);
        if (mPresenter != null) {
            mPresenter.showGoodsInfo(token);
        }
    }

    @Override
    public void onGoodsLists(List<CartGoodsBean> lists) {
        if (lists != null && mAdapter != null) {
            // The old rows are cleared first, then the fresh list is handed to the adapter.
            mAdapter.clear();
            mAdapter.modifyData(lists);
        }
        // An empty cart shows the image and text placeholders; any item hides them.
        if (lists.size() > 0) {
            mImgHolder.setVisibility(View.GONE);
            mTxtHolder.setVisibility(View.GONE);
        } else {
            mImgHolder.setVisibility(View.VISIBLE);
            mTxtHolder.setVisibility(View.VISIBLE);
        }
        countAmount();
    }

    @Override
    public void onUpdateNumberSuccess() {
        countAmount();
    }

    @Override
    public void onDelSuccess() {
        String token = UserUtils.getToken();
        mPresenter.showGoodsInfo(token);
    }

    @Override
    public void updateAmount(String total) {
        // This check exists because the result arrives asynchronously from the presenter, and the
        // bound view may already be cleared.
        if (mTxtGoodsAmount != null) {
            mTxtGoodsAmount.setText("¥" + total);
        }
    }

    /**
     * Example: checked ids [12, 40] go to countGoodsAmount, and a result such as "59.00" is shown
     * by updateAmount as "¥59.00". With nothing checked, the request is skipped and the label is
     * set to "0" directly, without the ¥ prefix.
     */
    private void countAmount() {
        List<CartGoodsBean> lists = mAdapter.getLists();
        List<Integer> ids = new ArrayList<>();
        for (CartGoodsBean item : lists) {
            boolean isSelect = item.isSelect;
            if (isSelect) {
                int commodityId = item.commodityId;
                ids.add(item.commodityId);
            }
        }
        if (ids.size() == 0) {
            mTxtGoodsAmount.setText("0");
        } else {
            String token = UserUtils.getToken();
            mPresenter.countGoodsAmount(token, ids);
        }
    }

    /**
     * Sub and add make the same call, passing the new count as a string and the same "3" argument;
     * only the adapter action that fires them differs.
     */
    @Override
    public void onGoodsSub(Integer commodityIds, int number) {
        String token = UserUtils.getToken();
        mPresenter.addGoodsCart(token, commodityIds, String.valueOf(number), "3");
    }

    @Override
    public void onGoodsAdd(Integer commodityIds, int number) {
        String token = UserUtils.getToken();
        mPresenter.addGoodsCart(token, commodityIds, String.valueOf(number), "3");
    }

    @Override
    public void onUpdateCheckStatus(boolean isCheck) {
        // Select-all is recomputed from every item. An empty list counts as all checked, because
        // the loop never clears the flag.
        boolean isCheckAll = true;
        for (CartGoodsBean item : mAdapter.getLists()) {
            if (!item.isSelect) {
                isCheckAll = false;
            }
        }
        mIsCheckAll = isCheckAll;
        if (isCheckAll) {
            mImgCheckAll.setBackgroundResource(R.drawable.icon_check_select);
        } else {
            mImgCheckAll.setBackgroundResource(R.drawable.icon_check_unselect);
        }
    }

    @Override
    public void onUpdatePrice() {
        // Any price change in a row recomputes the total through the presenter.
        countAmount();
    }
}
