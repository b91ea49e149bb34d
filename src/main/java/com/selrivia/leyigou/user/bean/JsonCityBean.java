/*
 * Models one province from province.json for a picker. Each province and city returns its name as
 * the picker text. getCityList and getArea hand back the stored lists directly, so changes to them
 * affect this bean.
 */
package com.selrivia.leyigou.user.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * assets/province.json 中的省：code、name、city（市列表，每个市带 area 区列表）
 */
public class JsonCityBean implements IPickerViewData {
    public String code;
    public String name;
    public List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData {
        public String code;
        public String name;
        public List<DistrictBean> area;

        public String getName() {
            return name;
        }

        public List<DistrictBean> getArea() {
            return area;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
