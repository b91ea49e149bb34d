/*
 * Shows the user's adopted trees as a horizontal list, with a detail panel for the selected tree.
 * loadData asks the presenter for up to 50 trees. updateTreeList refills the adapter, selects the
 * first tree and requests its info; tapping a list item or the tag icon requests info for the tree
 * at mIndex. updateTreeInfo then fills in the holder, image, company and price. The adopt button
 * asks the presenter for category ids, and toTreeList opens the goods list with them. mIndex and
 * mIsShowTagInfo are shared between the click handlers and the presenter callbacks.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.bean.OrderBean;
import com.selrivia.leyigou.home.GoodsListActivity;
import com.selrivia.leyigou.user.adapter.TreeListAdapter;
import com.selrivia.leyigou.user.bean.TreeCategoryIdBean;
import com.selrivia.leyigou.user.bean.TreeInfoBean;
import com.selrivia.leyigou.user.contract.MyTreeContract;
import com.selrivia.leyigou.user.presenter.MyTreePresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class MyTreeActiivty extends BaseActivity<MyTreePresenter> implements MyTreeContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_tree)
    ImageView mImgTree;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_tree_price)
    TextView mTxtTreePrice;
    @BindView(R.id.txt_time)
    TextView mTxtTreeTime;
    @BindView(R.id.txt_company)
    TextView mTxtCompany;
    @BindView(R.id.rl_img_tag_info)
    RelativeLayout mRLTreeTagInfo;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    private TreeListAdapter mAdapter;
    /**
     * Tracks whether the tag info panel is visible. Both branches that hide or show the panel set
     * it together with setVisibility, so the next tag tap toggles the right way.
     */
    private boolean mIsShowTagInfo;
    /**
     * Position of the selected tree in the adapter list. An item tap sets it, and each non-null
     * list resets it to 0. It is read by the tag icon to choose which tree to fetch, and by
     * updateTreeInfo to pick the price.
     */
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar translucent, with the root view not fitting system windows, and
        // sets its text colour through the utility's flag.
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_treee;
    }

    @Override
    protected void setPresenter() {
        mPresenter = new MyTreePresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    private void updatTreeInfo(int index) {
        OrderBean orderBean = mAdapter.getLists().get(index);
    }

    @Override
    protected void onInitilizeView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation, so the trees scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new TreeListAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TreeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // mIndex is stored before the bounds check, so it changes even when no request is
                // sent.
                mIndex = index;
                List<OrderBean> orderBeans = mAdapter.getLists();
                if (null != orderBeans && index < orderBeans.size()) {
                    OrderBean bean = orderBeans.get(index);
                    String token = UserUtils.getToken();
                    // The presenter delivers the answer to updateTreeInfo, which reads mIndex
                    // again for the price.
                    mPresenter.getTreeInfo(token, bean.id);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        // Tree type -1 and state 1 go to the presenter as strings. Page 1 with size 50 means only
        // the first 50 trees are loaded.
        String treeType = String.valueOf(-1);
        String treeState = String.valueOf(1);
        mPresenter.getTreeList(token,treeType,treeState,1,50);
    }

    @OnClick({R.id.ll_back, R.id.txt_growth_value, R.id.rl_img_tag_info, R.id.btn_adopt, R.id.img_tree_tag})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.txt_growth_value) {
            startActivity(new Intent(this, TreeEarningsActivity.class));
        } else if (id == R.id.rl_img_tag_info) {
            // Tapping the open panel hides it and clears the flag, so the next tag tap shows it
            // again.
            mRLTreeTagInfo.setVisibility(View.INVISIBLE);
            mIsShowTagInfo = false;
        } else if (id == R.id.img_tree_tag) {
            // With no trees, a toast says none has been adopted yet, and the panel stays as it
            // was.
            if (mAdapter.getLists().size() == 0) {
                ToastUtils.showToast(getApplicationContext(), "您还未曾领养树");
                return;
            }
            if (mIsShowTagInfo) {
                mRLTreeTagInfo.setVisibility(View.INVISIBLE);
                mIsShowTagInfo = false;
            } else {
                mRLTreeTagInfo.setVisibility(View.VISIBLE);
                mIsShowTagInfo = true;
                // Showing the panel fetches info again for the selected tree. For example, after
                // tapping item 2 and then the tag icon, tree 2's info is requested.
                String token = UserUtils.getToken();
                OrderBean orderBean = mAdapter.getLists().get(mIndex);
                mPresenter.getTreeInfo(token, orderBean.id);
            }
        } else if (id == R.id.btn_adopt) {
            // Passes an empty string as the second argument; the presenter answers through
            // toTreeList.
            mPresenter.findCategoryId(UserUtils.getToken(), "");
        }
    }

    @Override
    public void updateTreeList(List<OrderBean> count) {
        // A non-null list replaces the adapter contents and moves the selection back to the first
        // tree. A null list leaves the adapter untouched.
        if (null != count) {
            mIndex = 0;
            mAdapter.clear();
            int size = count.size();
            mAdapter.modifyData(count);
        }
        // Selects the first tree automatically by requesting its info, so the panel matches mIndex
        // 0.
        if (null != count && count.size() > 0) {
            String token = UserUtils.getToken();
            OrderBean orderBean = mAdapter.getLists().get(0);
            mPresenter.getTreeInfo(token, orderBean.id);
        }
        // The empty view shows for a null or empty list. INVISIBLE keeps its layout space when
        // hidden.
        if (null == count || count.size() == 0) {
            mLLEmpty.setVisibility(View.VISIBLE);
        } else {
            mLLEmpty.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void updateTreeInfo(TreeInfoBean bean) {
        if (null != bean) {
            // The holder prefers nickname over username. If both are empty, the name text keeps
            // whatever it showed before.
            if (!TextUtils.isEmpty(bean.nickname)) {
                mTxtName.setText(String.format("持有人: %s    单位: %s", bean.nickname, "颗"));
            } else if (!TextUtils.isEmpty(bean.username)) {
                mTxtName.setText(String.format("持有人: %s  单位: %s", bean.username, "颗"));
            }
            if (!TextUtils.isEmpty(bean.imgUrl)) {
                IImageLoader.getInstance().loadImage(getApplicationContext(), bean.imgUrl, mImgTree, 0);
            }
            // An empty company name falls back to a fixed name, so the field never keeps a
            // previous tree's company.
            if (!TextUtils.isEmpty(bean.companyName)) {
                mTxtCompany.setText(bean.companyName);
            } else {
                mTxtCompany.setText("星河商贸");
            }
        }
        // The price comes from the adapter's order at mIndex, not from the info bean, so it
        // updates even when bean is null. It is skipped when mIndex is past the end of the list.
        if (mAdapter.getLists().size() > 0) {
            if (mIndex < mAdapter.getLists().size()) {
                OrderBean orderBean = mAdapter.getLists().get(mIndex);
                mTxtTreePrice.setText("领养价格: " + orderBean.totalAmount + "星河币");
            }
        }

    }

    @Override
    public void toTreeList(TreeCategoryIdBean bean) {
        // A null bean means the category lookup failed and shows an error toast. Otherwise the
        // goods list opens with an empty search key and the two category ids as parent and child.
        if(bean!=null){
            Intent intent = new Intent(this, GoodsListActivity.class);
            intent.putExtra("params_serach_keys","");
            intent.putExtra("params_category_parent_id",bean.categoryId1);
            intent.putExtra("params_category_id",bean.categoryId2);
            startActivity(intent);
        }else{
            ToastUtils.showToast(getApplicationContext(), "服务器异常");
        }
    }
}
