// Stands in for Android-PickerView's OptionsPickerView: a dialog of three linked wheels (a first-column item's lists, then a second-column item's).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {
    private final OptionsPickerBuilder mBuilder;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<?> mOptions1;
    private List<?> mOptions2;
    private List<?> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
    }

    /** options2.get(i) holds the items under options1's item i; options3.get(i).get(j) those under that item j. */
    public void setPicker(List<?> options1, List<?> options2, List<?> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
    }

    public void show() {
        OptionsPickerBuilder b = mBuilder;
        LinearLayout row = new LinearLayout(b.context);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(b.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Text colour and size reach the wheels only on API 29 and up, because NumberPicker
            // has no setters for them below that; Android-PickerView's own wheels take them on
            // every version.
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(b.textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize, b.context.getResources().getDisplayMetrics()));
            }
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            mWheels[i] = wheel;
        }
        mWheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fill(1));
        mWheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2));
        fill(0);
        TextView title = new TextView(b.context);
        title.setText(b.titleText);
        title.setTextColor(b.titleColor);
        title.setTextSize(b.titleSize);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 30, 0, 30);
        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setCustomTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> b.listener.onOptionsSelect(
                        mWheels[0].getValue(), mWheels[1].getValue(), mWheels[2].getValue(), row))
                .show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), b.submitColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), b.cancelColor);
    }

    private void style(Button button, int color) {
        button.setTextColor(color);
        button.setTextSize(mBuilder.subCalSize);
    }

    /** Shows the items of the given column for the current choice on its left, then refills the columns to its right. */
    private void fill(int column) {
        List<?> items = column == 0 ? mOptions1
                : column == 1 ? at(mOptions2, mWheels[0].getValue())
                : at(at(mOptions3, mWheels[0].getValue()), mWheels[1].getValue());
        String[] names = new String[Math.max(items.size(), 1)];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        NumberPicker wheel = mWheels[column];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        if (column < 2) {
            fill(column + 1);
        }
    }

    private static List<?> at(List<?> lists, int index) {
        return lists != null && index < lists.size() ? (List<?>) lists.get(index) : Collections.emptyList();
    }
}
