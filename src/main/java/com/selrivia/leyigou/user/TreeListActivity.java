/*
 * Shows one tree's adoption terms and passes that tree on to ordering. onReceiveArguments stores
 * the tree id. loadData asks the presenter for the commodity using the stored user token, and the
 * presenter replies through updateGoodsInfo, which keeps the bean and fills the price, period,
 * earnings, image and type views. The adopt click depends on that bean: until it arrives the click
 * only shows a toast, and afterwards it forwards the bean to TreeOrderActivity. The order screen
 * reads the bean back under PARASM_TREE_DETAILS_BEAN.
 */
package com.selrivia.leyigou.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.StatusBarUtills;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.common.view.CircleImageView;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.user.adapter.TreeListAdapter;
import com.selrivia.leyigou.user.bean.TreeBean;
import com.selrivia.leyigou.user.contract.TreeListContract;
import com.selrivia.leyigou.user.presenter.TreeListPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

public class TreeListActivity extends BaseActivity<TreeListPresenter> implements TreeListContract.View {
    public static String PARAMS_TREE_ID = "params_tree_id";  //树的ID
    public static String PARAMS_TREE_BEAN = "params_tree_bean";  //树的信息
    public static String PARASM_TREE_DETAILS_BEAN = "parasm_tree_details_bean"; //实体树的信息
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.txt_year)
    TextView mTextYear;
    @BindView(R.id.txt_earnings)
    TextView mTxtEarnings;
    @BindView(R.id.img_tree)
    CircleImageView mImgTree;
    @BindView(R.id.txt_identify)
    TextView mTxtIdentify;
    private TreeListAdapter mAdapter;
    private int mId;
    private CommodityBean mCommodityBean;
    private TreeBean mTreeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent with dark text, and the root view does not pad itself
        // for it.
        StatusBarUtills.setRootViewFitsSystemWindows(this, false);
        StatusBarUtills.setTranslucentStatus(this);
        StatusBarUtills.setStatusBarTextColor(this, true);
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // getInt yields 0 when the key is missing, so loadData would then request id 0.
        mId = arguments.getInt(PARAMS_TREE_ID);
    }

    @Override
    protected void setPresenter() {
        mPresenter = new TreeListPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
        // Lays the list out in a grid of three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TreeListAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tree_list;
    }

    @Override
    protected boolean isSettingStatusBar() {
        return false;
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        // The reply for this id comes back through updateGoodsInfo.
        mPresenter.getGoodsInfo(token, mId);
    }

    @OnClick({R.id.ll_back, R.id.btn_adopt,R.id.ll_description})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_adopt:
                // mCommodityBean stays null until updateGoodsInfo receives a non-null bean, so
                // tapping adopt before the load, or after a failed load, only shows this toast.
                if(mCommodityBean==null){
                    ToastUtils.showToast(getApplicationContext(),"获取信息失败，请返回页面重试");
                    return;
                }
                Intent intent = new Intent(this, TreeOrderActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(PARAMS_TREE_BEAN,mTreeBean);
                // TreeOrderActivity reads this extra back in its onReceiveArguments.
                intent.putExtra(PARASM_TREE_DETAILS_BEAN,mCommodityBean);
                startActivity(intent);
                break;
            case R.id.ll_description:
                startActivity(new Intent(this,TreeDescriptionActivity.class));
                break;
        }
    }

    @Override
    public void updateGoodsInfo(CommodityBean commodityBean) {
        // The bean is assigned before the null check, so a null reply clears an earlier bean and
        // blocks adopting again while the old text stays on screen.
        mCommodityBean  = commodityBean;
        if(commodityBean!=null){
            // Price and earnings get the same currency suffix and the period gets a year suffix,
            // so a contractPeriod of 5 reads 5年.
            mTxtPrice.setText(commodityBean.marketPrice+"檀王币");
            mTextYear.setText(commodityBean.contractPeriod+"年");
            mTxtEarnings.setText(commodityBean.treeProfit+"檀王币");
            IImageLoader.getInstance().loadImage(getApplicationContext(),commodityBean.thumbnail,mImgTree,0);
            // The tree type is shown through StringUtils.formatTreeType, not as the raw value.
            mTxtIdentify.setText(StringUtils.formatTreeType(commodityBean.treeType));

        }
    }

}
