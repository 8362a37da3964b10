package c.f.b.a.a;

/** Stand-in for AdMob's AdRequest and its Builder (ad service, not rebuilt). */
public final class d_2 {
    // the request as the ad loader takes it
    public final d_2 a = this;

    public static final class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
