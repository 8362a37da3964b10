package c.f.b.a.a;

/**
 * Stand-in for AdMob's AdListener (ad service, not rebuilt): a() closed, a(int) failed to load,
 * c() left the app, d() opened, e() loaded, m() clicked.
 */
public abstract class b {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void m() {
    }
}
