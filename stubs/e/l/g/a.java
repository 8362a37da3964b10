package e.l.g;

/** Stand-in for the data-binding library's R.id: the tag that holds a view's binding. */
public final class a {
    public static final int dataBinding = com.calronex.generalknowledge.R.id.dataBinding;
}
