package com.velraria.inf.allinfo.boostfollower.reallikes.tikfans.crawl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that shows the phone number.
 */
public class TextFontMidual extends AppCompatTextView {

    /**
     * Only the XML constructor exists, so this view is created only from layouts.
     */
    public TextFontMidual(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
