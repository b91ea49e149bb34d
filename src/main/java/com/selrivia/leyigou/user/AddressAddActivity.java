/*
 * Lets the user create a new delivery address or edit an existing one, then sends the form to
 * AddressAddPresenter and closes when the presenter reports success. An AddressBean in the
 * arguments switches the screen into edit mode: it fills the form and makes save call eidtAddress
 * with its id instead of addAddress. Tapping the region field parses province.json on a worker
 * thread into three nested lists, and then posts MSG_LOAD_SUCCESS to the main-thread handler,
 * which opens a three-level picker. A pick from that picker fills mProvince, mCity and mDistrict,
 * which save then checks and sends.
 */
package com.selrivia.leyigou.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.selrivia.leyigou.R;
import com.selrivia.leyigou.common.base.presenter.BaseActivity;
import com.selrivia.leyigou.common.utils.StringUtils;
import com.selrivia.leyigou.common.utils.ToastUtils;
import com.selrivia.leyigou.goods.bean.AddressBean;
import com.selrivia.leyigou.goods.contract.AddressAddContract;
import com.selrivia.leyigou.goods.presenter.AddressAddPresenter;
import com.selrivia.leyigou.user.bean.DistrictBean;
import com.selrivia.leyigou.user.bean.JsonCityBean;
import com.selrivia.leyigou.user.utils.GetJsonDataUtils;
import com.selrivia.leyigou.user.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class AddressAddActivity extends BaseActivity<AddressAddPresenter> implements AddressAddContract.View {

    @BindView(R.id.txt_name)
    EditText mTxtName;
    @BindView(R.id.txt_phone)
    EditText mTxtPhone;
    @BindView(R.id.txt_city)
    TextView mTxtCity;
    @BindView(R.id.txt_detail_info)
    EditText mTxtDetailInfo;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    /**
     * 1 marks the address as default and 0 as not default. A new address starts as default, and
     * the value goes to the presenter exactly as last toggled.
     */
    private int isDefault = 1;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    private AddressBean mAddressBean;
    /**
     * These three lists run in parallel. Province i pairs with options2Items.get(i), and its city
     * c pairs with options3Items.get(i).get(c), so the picker indices map back to beans by
     * position.
     */
    private List<JsonCityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonCityBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<DistrictBean>>> options3Items = new ArrayList<>();
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    @Override
    protected void setPresenter() {
        mPresenter = new AddressAddPresenter();
    }

    @Override
    protected void setView() {
        mPresenter.init(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_add;
    }

    @Override
    protected void onReceiveArguments(Bundle arguments) {
        super.onReceiveArguments(arguments);
        // If no bean is stored under this key, mAddressBean stays null, and null is what selects
        // add mode for the title and for the save call.
        mAddressBean = (AddressBean) arguments.getSerializable(AddressManagerActivity.PARAMS_ADDRESS_BEAN);
    }

    @Override
    protected void onInitilizeView() {
        if (mAddressBean != null) {
            mTxtName.setText(mAddressBean.consigneeName);
            if (!TextUtils.isEmpty(mAddressBean.consigneeName)) {
                // Puts the cursor after the prefilled name so that typing continues it.
                mTxtName.setSelection(mAddressBean.consigneeName.length());
            }
            mTxtPhone.setText(mAddressBean.consigneeMobile);
            mTxtCity.setText(mAddressBean.detailAddress);
            mTxtTitle.setText("编辑收货地址");
            mProvince = mAddressBean.province;
            mCity = mAddressBean.city;
            mDistrict = mAddressBean.area;
            // The region parts are joined with no separator. For example, "A", "B" and "C" display
            // as "ABC".
            mTxtCity.setText(mProvince + mCity + mDistrict);
            mTxtDetailInfo.setText(mAddressBean.detailAddress);
            isDefault = mAddressBean.defaulted;
            if (isDefault == 1) {
                ivDefault.setBackgroundResource(R.drawable.lyg_default_address_selected);
            } else {
                ivDefault.setBackgroundResource(R.drawable.lyg_default_address_unselected);
            }
        } else {
            mTxtTitle.setText("添加新地址");
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.ll_back, R.id.txt_city, R.id.btn_save, R.id.iv_default})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.txt_city:
                // Reading and parsing the whole region file happens off the UI thread. The picker
                // is only shown once the handler receives the finished lists.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        initJsonData();
                    }
                });
                thread.start();
                break;
            case R.id.iv_default:
                if (isDefault == 1) {
                    isDefault = 0;
                    ivDefault.setBackgroundResource(R.drawable.lyg_default_address_unselected);
                } else {
                    isDefault = 1;
                    ivDefault.setBackgroundResource(R.drawable.lyg_default_address_selected);
                }
                break;
            case R.id.btn_save:
                UserUtils.getToken();
                String name = mTxtName.getText().toString().trim();
                String phone = mTxtPhone.getText().toString().trim();
                String detailInfo = mTxtDetailInfo.getText().toString().trim();
                // The checks run in order: required text, then phone format, then the region. The
                // first failure shows a toast and returns before the presenter is called.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(detailInfo)) {
                    ToastUtils.showToast(getApplicationContext(), "信息未填写完整");
                    return;
                }
                if (!StringUtils.isPhoneNumber(phone)) {
                    ToastUtils.showToast(getApplicationContext(), "输入的手机号错误");
                    return;
                }
                // The region fields are only set by the edit bean or by a picker selection, so a
                // new address cannot be saved until a region has been picked.
                if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mDistrict)) {
                    ToastUtils.showToast(getApplicationContext(), "请补全省市区信息");
                    return;
                }
                if (mAddressBean != null) {
                    mPresenter.eidtAddress(mAddressBean.id, name, phone, mProvince, mCity, mDistrict, detailInfo, isDefault);
                } else {
                    mPresenter.addAddress(name, phone, mProvince, mCity, mDistrict, detailInfo, isDefault);
                }
                break;
        }
    }

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * This handler is created with the activity on the main thread, so it runs showPickerView on
     * that thread. Only MSG_LOAD_SUCCESS is acted on.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_LOAD_SUCCESS:
                    showPickerView();
                    break;

            }
        }
    };

    @Override
    public void updateAddress() {
        // A successful save closes this screen. AddressManagerActivity then reloads the list in
        // onResume.
        finish();
    }

    @Override
    public void updateAddressFaile(String msg) {
        ToastUtils.showToast(getApplicationContext(), msg);
    }

    /**
     * The picker callback writes these. Save sends only the name fields.
     */
    private String mProvinceCode;
    private String mProvince;
    private String mCityCode;
    private String mCity;
    private String mDistrictCode;
    private String mDistrict;

    /**
     * Each province's cities are copied into cityItems[i]. Each city's areas are copied into
     * districtItems[i][c]. For example, a province at index 2 with 3 cities gives cityItems.get(2)
     * of size 3 and districtItems.get(2) holding 3 area lists.
     */
    private void initJsonData() {
        GetJsonDataUtils getJsonDataUtils = new GetJsonDataUtils();
        // 解析省市区信息
        String json = getJsonDataUtils.getJson(this, "province.json");
        ArrayList<JsonCityBean> jsonBean = parseData(json);
        ArrayList<ArrayList<JsonCityBean.CityBean>> cityItems = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<DistrictBean>>> districtItems = new ArrayList<>();
        // 遍历所有省
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<JsonCityBean.CityBean> CityList = new ArrayList<>();
            ArrayList<ArrayList<DistrictBean>> Province_AreaList = new ArrayList<>();
            //省下面的市遍历
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                CityList.add(jsonBean.get(i).getCityList().get(c));
                ArrayList<DistrictBean> City_AreaList = new ArrayList<>();
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);
            }
            cityItems.add(CityList);
            districtItems.add(Province_AreaList);
        }
        // The fields are replaced only after the whole structure is built, so the picker never
        // sees partly built lists.
        options1Items = jsonBean;
        options2Items = cityItems;
        options3Items = districtItems;
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each JSON array element into a JsonCityBean with Gson, one element at a time.
     */
    public ArrayList<JsonCityBean> parseData(String result) {//Gson 解析
        ArrayList<JsonCityBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonCityBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonCityBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    private void showPickerView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ? options1Items.get(
                        options1).getPickerViewText() : "";
                mProvinceCode = options1Items.size() > 0 ? options1Items.get(options1).code : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2)
                                .getName() : "";
                mCityCode = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).code : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2)
                        .size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).name : "";
                mDistrictCode = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2)
                        .size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).code : "";
                // The display text and the three name fields come from the same lookups, so what
                // the user sees matches what save sends.
                String tx = opt1tx + opt2tx + opt3tx;
                mProvince = opt1tx;
                mCity = opt2tx;
                mDistrict = opt3tx;
                mTxtCity.setText(tx);

            }
        })
                .setTitleText("选择地址")
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setCancelColor(getResources().getColor(R.color.transparent))
                .setTitleColor(getResources().getColor(R.color.color_29836D))
                .setSubmitColor(getResources().getColor(R.color.color_29836D))
                .setDividerColor(getResources().getColor(R.color.color_e9e9e9))
                .setSubCalSize(15)
                .setTitleSize(15)
                .setContentTextSize(15)
                .build();
        // The lists are passed together so the picker can cascade: choosing province i shows only
        // options2Items.get(i).
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }
}
