package f.b.l1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the Kotlin helpers the app calls: Koin's viewModel lazy, readText and
 * closeFinally.
 */
public final class g1 {
    // viewModel: the owner's ViewModel of that class, created on first use and kept by the owner
    public static g.c_2 a(final ViewModelStoreOwner owner, final Class<?> viewModelClass,
                          Object qualifier, Object state, Object parameters, d.a.a.e.b emptyParameters) {
        return new g.f_2(() -> new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass.asSubclass(ViewModel.class)));
    }

    // readText
    public static String a(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int read; (read = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    // closeFinally: closes, keeping a pending exception as the one thrown
    public static void a(Closeable closeable, Throwable cause) throws IOException {
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause == null) {
                throw e;
            }
            cause.addSuppressed(e);
        }
    }
}
