package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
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
import kotlinx.coroutines.BuildersKt;

/**
 * One class with three behaviours chosen by variant: 0 records an enter event, 1 emits the
 * matching exit, and any other value loads a bitmap. The type of input must match the variant.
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
        // Variants 0 and 1 discard o's result and return unit. Other variants return o's result, a
        // Bitmap or null.
        int currentVariant = variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope;
        Continuation continuation;
        switch (currentVariant) {
            case 0:
                scope = (CoroutineScope)value;
                continuation = (Continuation)completion;
                ((BitmapLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                scope = (CoroutineScope)value;
                continuation = (Continuation)completion;
                ((BitmapLoader) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((BitmapLoader) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Builds a fresh instance bound to the new completion, keeping input and variant. The cast
        // throws if input's type doesn't match the variant.
        switch (variant) {
            case 0:
                return new BitmapLoader((ImageHolder) input, completion, 0);
            case 1:
                return new BitmapLoader((ImageHolder) input, completion, 1);
            default:
                return new BitmapLoader((String) input, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (variant) {
            case 0: {
                // Record an enter event once and emit it if there is a sink.
                ResultKt.throwOnFailure($result);
                ImageHolder holder = (ImageHolder) input;
                if (holder.pendingEnter == null) {
                    EnterEvent enter = new EnterEvent();
                    EventSink sink = holder.eventSink;
                    if (sink != null) {
                        BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventTask(sink, enter, null, 0));
                    }
                    // Set even when there is no sink, so variant 1 can still clear it and repeated
                    // enters stay suppressed.
                    holder.pendingEnter = enter;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Emit the exit event matching the pending enter event and forget it.
                ResultKt.throwOnFailure($result);
                ImageHolder holder = (ImageHolder) input;
                EnterEvent enter = holder.pendingEnter;
                if (enter != null) {
                    ExitEvent exit = new ExitEvent(enter);
                    EventSink sink = holder.eventSink;
                    if (sink != null) {
                        BuildersKt.launch(holder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventTask(sink, exit, null, 1));
                    }
                    // Cleared even without a sink, so the next variant 0 call records a new enter.
                    holder.pendingEnter = null;
                }
                return Unit.INSTANCE;
            }

            default: {
                // Loads a bitmap from a base64 data URI or an HTTPS URL; returns null on failure.
                String url = (String) input;
                ResultKt.throwOnFailure($result);

                byte[] bytes = null;

                try {
                    // The data URI path needs the "data:image/" prefix, the ";base64," marker and
                    // at most 300000 characters. Anything else tries HTTPS, and a string that is
                    // neither leaves bytes null and returns null.
                    if (!StringExt.startsWith(url, "data:image/") || !TextSearch.contains(url, ";base64,", false) || url.length() > 300000) {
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
                                        // The stream goes to q22.Q on both the failure and success
                                        // paths.
                                        q22.Q(stream, failure);
                                        throw failure;
                                    }
                                    q22.Q(stream, null);
                                }
                            } finally {
                                // Runs for every response code and for exceptions.
                                conn.disconnect();
                            }
                        }
                    } else {
                        bytes = Base64.decode(TextSearch.substringAfter(url, ";base64,"), 0);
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
    }

}
