/*
 * Shows the result screen after a payment or recharge. It adjusts its texts and order button from
 * an integer "flag" extra and offers three exits: back, home, or the order list.
 */
package com.selrivia.leyigou.goods;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.home.MainActivity;

public class OrderPaySuccessActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView txtTitle;

    @BindView(R.id.txt_description)
    TextView txtDescription;

    @BindView(R.id.txt_marks)
    TextView txtMarks;

    @BindView(R.id.btn_order)
    Button btnOrder;

    @Override
    protected void setPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_success;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setView() {
        // flag defaults to 1; 2 hides the order button and swaps in recharge texts, 3 only hides
        // the button, and 1 or any other value keeps the layout unchanged.
        int intentFlag = getIntent().getIntExtra("flag",1);
        switch (intentFlag){
            case 2:
                btnOrder.setVisibility(View.GONE);
                txtTitle.setText("充值成功");
                txtDescription.setText("充值成功");
                txtMarks.setText("工作人员会以最快的时间处理您的充值订单\n请您耐心等待～");
                break;
            case 3:
                btnOrder.setVisibility(View.GONE);
                break;
            case 1:
            default:
                break;
        }
    }

    @Override
    protected void onInitilizeView() {

    }

    @OnClick({R.id.ll_back,R.id.btn_back,R.id.btn_order})
    public void onViewClick(View view){

        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_back:
                // Opens MainActivity and closes this screen.
                startActivity(new Intent(this,MainActivity.class));
                finish();
                break;
            case R.id.btn_order:
                // 跳转到订单界面
                Intent intent = new Intent(this,MyOrderActivity.class);
                // The list position 2 is passed through MyOrderActivity.PARAMS_POSITION, and this
                // screen closes afterwards.
                intent.putExtra(MyOrderActivity.PARAMS_POSITION,2);
                startActivity(intent);
                finish();
                break;
        }
    }
}
