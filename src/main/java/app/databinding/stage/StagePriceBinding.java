/*
 * Binds a stage-price row layout. The static map puts the background image and price text ids into
 * slots 1 and 2 of a three-slot array, and the constructor casts those slots, with the root in
 * slot 0, into the parent class and rootLayout. One dirtyFlags field, read and written only inside
 * synchronized blocks, tracks pending work: invalidateAll sets it to 1 and then calls d(), a()
 * clears it, and c() reports whether it is nonzero.
 */
package app.databinding.stage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calronex.generalknowledge.R;

import e.l.d_2;

public class StagePriceBinding extends RowStageBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set, which c() already counts as pending before the
     * constructor's invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(R.id.iv_bg, 1);
        viewIndexMap.put(R.id.tv_stage_price, 2);
    }

    public StagePriceBinding(d_2 eVar, View view) {
        this(eVar, view, mapBindings(eVar, view));
    }

    private StagePriceBinding(d_2 eVar, View view, Object[] objArr) {
        super(eVar, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(e.l.g.a.dataBinding, this);
        invalidateAll();
    }

    // Collects the root layout and the indexed child views of the layout.
    private static Object[] mapBindings(d_2 eVar, View view) {
        return ViewDataBinding.a(eVar, view, (Object[]) new Object[3], (SparseIntArray) viewIndexMap, true);
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        d();
    }
}
