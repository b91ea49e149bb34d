/*
 * Shows a two-pane category screen: a vertical list of shop categories, a two-column grid with the
 * goods of the selected category, and a search box. On load the presenter fetches the categories.
 * onGoodsCateGory picks the category named by categoryName, or the first one, marks it selected,
 * fills the left list and requests its goods. Those goods arrive in getGoods and fill the grid.
 * Tapping a category repeats the selection and the request. The search button opens
 * GoodsListActivity with the trimmed text.
 */
package com.selrivia.leyigou.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseFragment;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.bean.GoodsBean;
import com.selrivia.leyigou.home.GoodsListActivity;
import com.selrivia.leyigou.home.adapter.GoodsCategoryAdapter;
import com.selrivia.leyigou.home.adapter.ShopCategroyAdapter;
import com.selrivia.leyigou.home.bean.GoodsCategoryBean;
import com.selrivia.leyigou.home.bean.GoodsInfoBean;
import com.selrivia.leyigou.home.bean.ShopCategoryBean;
import com.selrivia.leyigou.home.contract.CategoryContract;
import com.selrivia.leyigou.home.presenter.CategoryPresenter;

import java.util.List;
import java.util.Objects;

public class CategoryFragment extends BaseFragment<CategoryPresenter> implements CategoryContract.View
{
    @BindView(R.id.recycle_view_category)
    RecyclerView mRecyclerViewCategory;
    @BindView(R.id.recycle_view_category2)
    RecyclerView mRecyclerViewCategory2;
    private GoodsCategoryAdapter mAdapterCategory;
    private ShopCategroyAdapter shopCategroyAdapter;
    @BindView(R.id.txt_search_content)
    EditText mTxtSeachKeys;

    /**
     * The category to preselect. Only newInstance sets it, and it may be null, in which case the
     * first category is chosen.
     */
    private String categoryName;

    /**
     * Stores categoryName straight into the field of the new fragment before returning it.
     */
    public static CategoryFragment newInstance(String categoryName)
    {
        CategoryFragment f = new CategoryFragment();
        f.categoryName = categoryName;
        return f;
    }


    @Override
    protected void setPresenter() {
        mPresenter = new CategoryPresenter();
    }

    @Override
    protected void setView() {
        // Registers this fragment as the view of the presenter created in setPresenter, so that
        // the presenter's results come back to the callbacks below.
        mPresenter.init(this);
    }

    @Override
    protected void onInitilizeView(View root) {

        mAdapterCategory = new GoodsCategoryAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerViewCategory.setLayoutManager(layoutManager);
        mRecyclerViewCategory.setAdapter(mAdapterCategory);
        // On a tap, comparing by id with Objects.equals, marks only the tapped category selected
        // and redraws the list. It then asks for page 1 of up to 50 goods for that category id,
        // with empty search keys.
        mAdapterCategory.setOnItemCategoryListener( (bean) -> {
            for (ShopCategoryBean shopCategoryBean : mAdapterCategory.getLists()) {
                if (Objects.equals(shopCategoryBean.getId(), bean.getId())){
                    shopCategoryBean.setSelected(true);
                }else{
                    shopCategoryBean.setSelected(false);
                }
            }
            mAdapterCategory.notifyDataSetChanged();
            if (bean != null)
            {
                mPresenter.getGoods(bean.getId().toString(), "", 1, 50);
            }
        });

        // Two columns, and the lookup gives every position span 1, so each goods cell fills
        // exactly one column.
        GridLayoutManager manager2 = new GridLayoutManager(getContext(), 2);
        manager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                Log.i("test", "pos=" + position);
                return 1;
            }
        });
        shopCategroyAdapter = new ShopCategroyAdapter();
        mRecyclerViewCategory2.setAdapter(shopCategroyAdapter);
        mRecyclerViewCategory2.setLayoutManager(manager2);
    }

    @Override
    protected void loadData()
    {
        // Starts the screen's data flow; the categories come back through onGoodsCateGory.
        mPresenter.getGoodsCateGory();
    }

    @Override
    public void updateCategoryList(List<GoodsCategoryBean> categoryBeans) {
        // Empties the left list. If entries arrive, it marks the first one selected and calls
        // getGoodsList for page 1 with size 100, passing that entry's id as the fourth argument.
        mAdapterCategory.clear();
        if(categoryBeans != null && categoryBeans.size() > 0)
        {
            GoodsCategoryBean info = categoryBeans.get(0);
            info.isSelected = true;
            mPresenter.getGoodsList("", 1, 100, info.id, "");
        }
    }



    @Override
    public void updateCategoryList2(List<GoodsCategoryBean> categoryBeans) {

    }

    @Override
    public void getGoods(List<GoodsBean> goods) {
        // Gives the goods returned by the presenter's getGoods to the grid adapter.
        shopCategroyAdapter.setList(goods);
    }

    @Override
    public void onErrorGoods(String message) {

    }

    @Override
    public void onGoodsCateGory(List<ShopCategoryBean> goodsInfoBeans)
    {
        // A null or empty list leaves the screen unchanged.
        if (goodsInfoBeans != null && goodsInfoBeans.size() > 0)
        {
            // Select the category matching categoryName, or the first one when none matches
            int i = 0;
            // For names [A, B, C] and categoryName B the loop stops at i = 1. For categoryName D
            // it reaches i = 3, resets i to 0 and selects A.
            for (; ; i++)
            {
                if (i >= goodsInfoBeans.size())
                {
                    i = 0;
                    break;
                }
                if (this.categoryName != null && this.categoryName.equals(goodsInfoBeans.get(i).getName()))
                {
                    break;
                }
            }
            goodsInfoBeans.get(i).setSelected(true);
            // The id becomes text because getGoods takes a String.
            String categoryId = goodsInfoBeans.get(i).getId().toString();
            // The selection flag is set before the list reaches the adapter, so the chosen row
            // draws as selected.
            mAdapterCategory.modifyData(goodsInfoBeans);
            if (categoryId != null)
            {
                mPresenter.getGoods(categoryId, "", 1, 50);
            }
        }
    }

    @Override
    public void onErrorGoodsGory(String message) {

    }

    @Override
    public void onGoodsList(List<GoodsInfoBean> goodsInfoBeans) {

    }

    @Override
    public void onGoodsListFaile() {

    }

    @OnClick({R.id.btn_search})
    public void onViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_search:
                // Surrounding spaces are dropped, so input made only of spaces counts as empty and
                // only shows the toast.
                String keys = mTxtSeachKeys.getText().toString().trim();
                if (TextUtils.isEmpty(keys))
                {
                    ToastUtils.showToast(getActivity().getApplicationContext(), "搜索内容不能为空");
                    return;
                }
                Intent intent = new Intent(getContext(), GoodsListActivity.class);
                // The search text travels under the key params_serach_keys, and the receiving
                // screen has to read it with exactly that spelling.
                intent.putExtra("params_serach_keys", keys);
                startActivity(intent);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout has to contain recycle_view_category, recycle_view_category2,
        // txt_search_content and btn_search, because the binding looks each one up as a required
        // view.
        return R.layout.activity_category;
    }

}
