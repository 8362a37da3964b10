package c.f.d.l;

import c.f.b.a.m.h;

/** Stand-in for Firestore's DocumentReference: reads from the local store. */
public final class f {
    private final String path;

    f(String path) {
        this.path = path;
    }

    // get
    public h<g_2> a() {
        return new h<>(new g_2(i_2.documents.get(path)));
    }
}
