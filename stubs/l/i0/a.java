// Stands in for okhttp3.logging.HttpLoggingInterceptor under its obfuscated name l.i0.a.
// HttpLoggingInterceptor is final, so this interceptor hands every call on to one.
package l.i0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {
    private final HttpLoggingInterceptor interceptor;

    public a(b logger) {
        interceptor = new HttpLoggingInterceptor(logger);
    }

    /** setLevel(Level). */
    public a a(HttpLoggingInterceptor.Level level) {
        interceptor.setLevel(level);
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    /** Stands in for HttpLoggingInterceptor.Level: its constants. */
    public static final class a_2 {
        public static final HttpLoggingInterceptor.Level NONE = HttpLoggingInterceptor.Level.NONE;

        private a_2() {
        }
    }

    /** Stands in for HttpLoggingInterceptor.Logger: implementers write log as a(..). */
    public interface b extends HttpLoggingInterceptor.Logger {
        void a(String message);

        @Override
        default void log(String message) {
            a(message);
        }
    }
}
