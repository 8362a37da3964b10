/*
 * Declares the data-binding class of one ladder row, exposing the row's background image and prize
 * text view as final fields that a subclass fills through the constructor.
 */
package app.databinding.stage;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of row_stage: the row's background and its prize text. */
public abstract class RowStageBinding extends ViewDataBinding {
    public final AppCompatImageView ivBg;
    public final AppCompatTextView tvStagePrice;

    protected RowStageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivBg, AppCompatTextView tvStagePrice) {
        // The binding component, root and field count go on to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivBg = ivBg;
        this.tvStagePrice = tvStagePrice;
    }
}
