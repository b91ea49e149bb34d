/*
 * Shows today's and yesterday's earnings and a balance from the user info, plus a list of earnings
 * records loaded 20 per page. loadData resets to page 1 and asks the presenter for both the user
 * info and the first page. Pull-to-refresh is off and only load-more is on, and load-more advances
 * mPage before it requests the next page. Replies arrive in updateUser, onUpdateList and
 * onUpdateFaile, and the list callbacks read mPage to decide whether to replace or append rows, so
 * mPage must still hold the requested page when a reply arrives.
 */
package com.selrivia.leyigou.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.user.adapter.MyEaringsAdapter;
import com.selrivia.leyigou.user.bean.MyEarningsBean;
import com.selrivia.leyigou.user.bean.UserInfoBean;
import com.selrivia.leyigou.user.contract.MyEarningsContract;
import com.selrivia.leyigou.user.presenter.MyEarningsPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.List;

public class MyEarningsActivity extends BaseActivity<MyEarningsPresenter> implements MyEarningsContract.View {
    @BindView(R.id.txt_earnings_today)
    TextView mTxtEarningsToday;
    @BindView(R.id.txt_earnings_yesterday)
    TextView mTxtEarningsYesterday;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recycle_view)
	RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    private MyEaringsAdapter mAdapter;
    /**
     * The 1-based page last requested. The list callbacks read it to tell a first page from a
     * later one.
     */
    private int mPage=1;
    /**
     * Fixed page size, so page n covers rows (n-1)*20+1 to n*20.
     */
    private int mPageSize=20;
    @Override
    protected void setPresenter() {
        mPresenter = new MyEarningsPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView() {
    	mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter=new MyEaringsAdapter(getApplicationContext());
		mRecyclerView.setAdapter(mAdapter);
		// With refresh off, the only way to reload from page 1 is loadData.
		mRefreshLayout.setEnableRefresh(false);
		mRefreshLayout.setEnableLoadMore(true);
		mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The page is advanced before the request; onUpdateFaile steps it back. The first
				// load-more asks for page 2, rows 21 to 40 at 20 per page. Loading finishes when the
				// result arrives.
				mPage++;
                String token = UserUtils.getToken();
                mPresenter.getList(token,-1,mPage,mPageSize);
			}
		});
    }

    @Override
    protected void loadData() {
        String token = UserUtils.getToken();
        // Reset so onUpdateList treats the reply as a first page and clears any old rows.
        mPage=1;
        // User info and the first page are requested together, and their replies may arrive in any
        // order because they update different views.
        mPresenter.getUserInfo(token);
        mPresenter.getList(token,-1,mPage,mPageSize);
    }

    @OnClick(R.id.ll_back)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    public void onUpdateList(List<MyEarningsBean> list) {
        // Runs on every reply, including the first page from loadData, so the footer never stays
        // in its loading state.
        mRefreshLayout.finishLoadMore();
        // Only a first page replaces the rows. Later pages are appended below the existing ones.
        if(mPage==1){
        	mAdapter.clear();
		}
        // The empty view shows only when the first page is empty. An empty later page keeps the
        // current rows and hides the view, and INVISIBLE keeps its layout space.
        if(mPage==1 && list.size()==0){
            mLLEmpty.setVisibility(View.VISIBLE);
        }else{
            mLLEmpty.setVisibility(View.INVISIBLE);
        }
		mAdapter.modifyData(list);
    }

    @Override
    public void onUpdateFaile(String message) {
        // The guard keeps mPage at 1 if the first load fails. After a failed page-3 request it
        // drops back to 2, so the next load-more asks for page 3 again.
        if (mPage > 1) mPage--;
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void updateUser(UserInfoBean userInfoBean) {
       if(userInfoBean!=null){
            // Stored through UserUtils so later reads of getUser, such as in MyQRCodeActivity, see
            // these values.
            UserUtils.setUser(userInfoBean);
            // A null or empty amount leaves the text view showing its previous text.
            if (!TextUtils.isEmpty(userInfoBean.todayAmount)){
                mTxtEarningsToday.setText(userInfoBean.todayAmount);
            }
          if (!TextUtils.isEmpty(userInfoBean.yesterdayAmount)){
              mTxtEarningsYesterday.setText(userInfoBean.yesterdayAmount);
          }
          if(!TextUtils.isEmpty(userInfoBean.buyTreeProfit)){
              // The balance gets a TWB suffix, so a value of "12.5" is shown as "12.5TWB".
              mTxtBalance.setText(userInfoBean.buyTreeProfit+"TWB");
          }
       }
    }

    @Override
    protected void onResume() {
        // Only calls through, so returning to this screen does not reload the data.
        super.onResume();
    }
}
