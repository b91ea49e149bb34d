/*
 * Lets the user write a comment on one order item, choose a rating of 1, 2 or 3, and submit it
 * through CommentEditPresenter. The item arrives as a serialized CommodityBean under
 * "params_goods_bean", and onInitilizeView fills the header from it. Taps on the three rating rows
 * set mCommentLevel and recolor their labels. The save button sends the token, sno, id, level and
 * trimmed text to the presenter. The presenter answers through onCommentSuccess, which toasts and
 * closes the screen, or through onCommentFaile, which toasts the message and keeps the screen
 * open.
 */
package com.selrivia.leyigou.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.IImageLoader;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.bean.CommodityBean;
import com.selrivia.leyigou.goods.contract.CommentEditContract;
import com.selrivia.leyigou.goods.presenter.CommentEditPresenter;
import com.selrivia.leyigou.user.utils.UserUtils;

/**
 * 编辑评论信息
 */
public class CommentEditActivity extends BaseActivity<CommentEditPresenter> implements CommentEditContract.View {
    @BindView(R.id.txt_content)
    EditText mTxtContent;
    @BindView(R.id.img_goods)
    ImageView mImgGoods;
    @BindView(R.id.txt_goods_title)
    TextView mTxtGoodsTitle;
    @BindView(R.id.txt_goods_size)
    TextView mTxtSize;
    @BindView(R.id.txt_price)
    TextView mTxtPrice;
    @BindView(R.id.ll_level01)
    LinearLayout mLLLevel01;
    @BindView(R.id.txt_level01)
    TextView mTxtLevel01;
    @BindView(R.id.ll_level02)
    LinearLayout mLLLevel02;
    @BindView(R.id.txt_level02)
    TextView mTxtLevel02;
    @BindView(R.id.ll_level03)
    LinearLayout mLLLevel03;
    @BindView(R.id.txt_level03)
    TextView mTxtLevel03;

    /**
     * Null when the launching Intent had no "params_goods_bean"; the header then stays unfilled
     * and save returns without a request.
     */
    private CommodityBean mCommodityBean;
    /**
     * Stays "0" until a rating row is tapped, so saving without a tap submits "0".
     */
    private String mCommentLevel = "0";

    @Override
    protected void onReceiveArguments(Bundle params) {
        super.onReceiveArguments(params);
        mCommodityBean = (CommodityBean) params.getSerializable("params_goods_bean");
    }

    @Override
    protected void setPresenter() {
        // Must exist before setView, because setView calls init on it to register this activity as
        // the callback target.
        mPresenter = new CommentEditPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onInitilizeView() {
        if (mCommodityBean != null) {
            String imgPath = mCommodityBean.thumbnail;
            IImageLoader.getInstance().loadImage(getApplicationContext(), imgPath, mImgGoods, 0);
            mTxtGoodsTitle.setText(mCommodityBean.name);
            // INVISIBLE rather than GONE keeps the size line's space, so the header layout does
            // not shift for items without a unit name.
            if (TextUtils.isEmpty(mCommodityBean.unitName)) {
                mTxtSize.setVisibility(View.INVISIBLE);
            } else {
                mTxtSize.setVisibility(View.VISIBLE);
                mTxtSize.setText(mCommodityBean.unitName);
            }
            mTxtPrice.setText(mCommodityBean.marketPrice);
        }
    }

    @OnClick({R.id.ll_back, R.id.btn_save, R.id.ll_level01, R.id.ll_level02, R.id.ll_level03})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.btn_save://保存评论
                String token = UserUtils.getToken();
                if (mCommodityBean == null) {
                    return;
                }
                // sno carries the order number (OrderAdapter), id the goods.
                String orderGoodsId = String.valueOf(mCommodityBean.id);
                String orderId = mCommodityBean.sno;
                // Trimming makes input of only spaces or line breaks count as empty, so it is
                // refused with a toast before any request is sent.
                String commentContent = mTxtContent.getText().toString().trim();
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtils.showToast(getApplicationContext(), "评论内容不能为空");
                    return;
                }
                // Nothing waits here; the outcome arrives later through onCommentSuccess or
                // onCommentFaile.
                mPresenter.submitComment(token, "" + orderId, orderGoodsId, mCommentLevel, commentContent);
                break;
            case R.id.ll_level01:
                // Each rating case sets its level, gives only its own label color_CAB693 and
                // resets the other two to color_949195, so one label is highlighted at a time. For
                // example, tapping row 2 then row 3 leaves level "3" with only label 3
                // highlighted.
                mCommentLevel = "1";
                mTxtLevel01.setTextColor(getResources().getColor(R.color.color_CAB693));
                mTxtLevel02.setTextColor(getResources().getColor(R.color.color_949195));
                mTxtLevel03.setTextColor(getResources().getColor(R.color.color_949195));
                break;
            case R.id.ll_level02:
                mCommentLevel = "2";
                mTxtLevel01.setTextColor(getResources().getColor(R.color.color_949195));
                mTxtLevel02.setTextColor(getResources().getColor(R.color.color_CAB693));
                mTxtLevel03.setTextColor(getResources().getColor(R.color.color_949195));
                break;
            case R.id.ll_level03:
                mCommentLevel = "3";
                mTxtLevel01.setTextColor(getResources().getColor(R.color.color_949195));
                mTxtLevel02.setTextColor(getResources().getColor(R.color.color_949195));
                mTxtLevel03.setTextColor(getResources().getColor(R.color.color_CAB693));
                break;
        }
    }

    /**
     * 提交评论回调
     */
    @Override
    public void onCommentSuccess() {
        ToastUtils.showToast(getApplicationContext(), "评论成功");
        // Finishing returns to CommentListActivity when it launched this screen, and its onResume
        // reloads page 1 so the new comment shows.
        finish();
    }

    @Override
    public void onCommentFaile(String errorMsg) {
        // The typed text is kept, so the user can tap save again.
        ToastUtils.showToast(getApplicationContext(), errorMsg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment_edit;
    }
}
