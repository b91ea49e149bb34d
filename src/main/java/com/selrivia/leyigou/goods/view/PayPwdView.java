/*
 * Draws six boxes and one filled dot per typed digit in place of the text, taking only digits and
 * at most six of them. When the text reaches six characters, onTextChanged passes it to
 * InputCallBack. PayFragmentDialog uses this callback to close and forward the password.
 */
package com.selrivia.leyigou.goods.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6 位支付密码输入框：只收数字，每位画成一格，已输入的格子显示圆点
 */
public class PayPwdView extends AppCompatEditText {
    private static final int COUNT = 6;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCallBack mInputCallBack;

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A numeric password type gives a digit keyboard and keeps the text hidden.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The digits filter drops anything that is not 0–9, and LengthFilter cuts input to six, so
        // pasting "1234567" keeps "123456".
        setFilters(new InputFilter[]{DigitsKeyListener.getInstance("0123456789"), new InputFilter.LengthFilter(COUNT)});
        // The cursor and background are hidden because onDraw draws the boxes itself.
        setCursorVisible(false);
        setBackground(null);
        // The paint takes the text colour only here; a later setTextColor does not change the
        // boxes or dots.
        mPaint.setColor(getCurrentTextColor());
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires each time the length becomes exactly six, so deleting one digit and typing another
        // fires again.
        if (text.length() == COUNT && mInputCallBack != null) {
            mInputCallBack.onInputFinish(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into six cells; for example, 600 px gives 100 px cells. h - 1 keeps
        // the bottom stroke inside the view.
        float w = getWidth() / (float) COUNT, h = getHeight();
        mPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < COUNT; i++) {
            canvas.drawRect(i * w, 0, (i + 1) * w, h - 1, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        // super.onDraw is never called, so the digits themselves are never drawn. The dots sit at
        // the centre of each cell with radius h/8.
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle((i + 0.5f) * w, h / 2, h / 8, mPaint);
        }
    }

    public interface InputCallBack {
        void onInputFinish(String result);
    }
}
