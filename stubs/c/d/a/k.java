package c.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Stand-in for Glide's RequestManager: load(...) then into(view) shows the drawable. */
public final class k {
    private final Context context;
    private Drawable drawable;

    k(Context context) {
        this.context = context;
    }

    public k a(Integer drawableId) {
        drawable = ContextCompat.getDrawable(context, drawableId);
        return this;
    }

    public k d(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * Sets the drawable at once, unlike Glide, which loads asynchronously.
     */
    public void a(ImageView view) {
        view.setImageDrawable(drawable);
    }
}
