// Stands in for Android-PickerView's IPickerViewData: the text a picker item shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
