package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * The avatar's image loader (variant 2; the hover node's enter and exit, variants 0 and 1 of the
 * merged class, are in HoverEventTask): loads the bitmap behind an avatar URL, run by
 * AvatarLoadTask off the main thread.
 */
public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final Object input;

    public final int variant;

    public BitmapLoader(Object input, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Returns o's result, a Bitmap or null.
        Unit unit = Unit.INSTANCE;
        return ((BitmapLoader) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh instance bound to the new completion, keeping input and variant.
        return new BitmapLoader((String) input, completion, 2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Loads a bitmap from a base64 data URI or an HTTPS URL; returns null on failure.
        String url = (String) input;
        ResultKt.throwOnFailure($result);

        byte[] bytes = null;

        try {
            // The data URI path needs the "data:image/" prefix, the ";base64," marker and
            // at most 300000 characters. Anything else tries HTTPS, and a string that is
            // neither leaves bytes null and returns null.
            if (!url.startsWith("data:image/") || !StringsKt.contains(url, ";base64,", false) || url.length() > 300000) {
                if (url.startsWith("https://")) {
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection conn = (HttpURLConnection) connection;
                    // Connect and read each time out after 8000 ms. Redirects are not
                    // followed, so a 3xx response is not 200 and yields null.
                    conn.setConnectTimeout(8000);
                    conn.setReadTimeout(8000);
                    conn.setInstanceFollowRedirects(false);

                    try {
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream stream = conn.getInputStream();

                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();

                                // Reads at most one byte past the limit so oversized bodies are rejected below.
                                int n;
                                byte[] chunk;
                                for (chunk = new byte[8192]; buffer.size() <= 2000000; buffer.write(chunk, 0, n)) {
                                    // With 1999990 bytes buffered, the next read requests
                                    // at most 11 bytes. The buffer therefore stops at
                                    // 2000001, which the check below rejects.
                                    n = stream.read(chunk, 0, Math.min(8192, 2000001 - buffer.size()));
                                    if (n < 0) {
                                        break;
                                    }
                                }

                                bytes = buffer.toByteArray();
                            } catch (Throwable failure) {
                                // The stream is closed (closeFinally) on both the failure and success
                                // paths.
                                CloseableKt.closeFinally(stream, failure);
                                throw failure;
                            }
                            CloseableKt.closeFinally(stream, null);
                        }
                    } finally {
                        // Runs for every response code and for exceptions.
                        conn.disconnect();
                    }
                }
            } else {
                bytes = Base64.decode(StringsKt.substringAfter(url, ";base64,", url), 0);
            }

            // The same 2000000 byte limit applies to decoded base64 and to downloaded
            // bodies.
            if (bytes != null && bytes.length <= 2000000) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // This first pass only reads the image dimensions.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                // Double the sample size until both sides fit within 256 px.
                int sampleSize;
                for (sampleSize = 1; opts.outWidth / sampleSize > 256 || opts.outHeight / sampleSize > 256; sampleSize *= 2) {
                }

                int length = bytes.length;
                BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                // For a 1000x600 image: 1000/4 = 250 and 600/4 = 150, so sampleSize is 4.
                decodeOpts.inSampleSize = sampleSize;
                // decodeByteArray returns null for undecodable data, and that null is
                // returned as is.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOpts);
                return bitmap;
            }
        } catch (Exception e) {
            // Cancellation is rethrown so it still propagates. Every other Exception is
            // swallowed and the method returns null.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
        }

        return null;
    }
}
