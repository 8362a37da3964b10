package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the typing TextView (not served): animateText shows the text at once. */
public class TyperTextView extends AppCompatTextView {
    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(CharSequence text) {
        setText(text);
    }
}
