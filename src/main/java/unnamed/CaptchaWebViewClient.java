/*
 * A WebViewClient that watches a captcha page's navigations. When the main frame reaches the
 * app-origin result path, it hands the decoded URL fragment to onCaptcha. It reports a main-frame
 * load error through onError. Every other navigation is blocked unless its origin and path are
 * allowed. The errorReported flag is shared by both callbacks, so at most one of them ever fires
 * per client.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URI;
import java.net.URLDecoder;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;

public final class CaptchaWebViewClient extends WebViewClient {
    /**
     * Set by whichever callback fires first. Once it is true, neither onError nor onCaptcha runs
     * again.
     */
    public boolean errorReported;
    public final Function1 onCaptcha;
    public final Function1 onError;

    public CaptchaWebViewClient(Function1 onCaptcha, Function1 onError) {
        this.onCaptcha = onCaptcha;
        this.onError = onError;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        view.getClass();
        request.getClass();
        error.getClass();
        // Only main-frame failures are reported. Errors on subresources and subframes are ignored,
        // and so is any later error.
        if (request.isForMainFrame() && !this.errorReported) {
            this.errorReported = true;
            // The fixed message string is passed to onError as it stands.
            this.onError.invoke("\u9a8c\u8bc1\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        Uri url = request.getUrl();
        String urlString = url.toString();
        urlString.getClass();
        ZoneId zone = WorkflowUtils.zone;
        Object captchaResult = null;
        // the captcha result is the decoded fragment of the result page URL
        resultCheck: {
            Object parsed;
            try {
                URI uri = new URI(urlString);
                // A URL on another origin, on a different path, or carrying user info leaves
                // captchaResult null. Such a URL then falls through to the allow/block rules
                // below.
                if (!isAppOrigin(uri.getScheme(), uri.getHost(), uri.getPort())
                        || !Intrinsics.areEqual(uri.getPath(), "/app/auth/captcha/result") || uri.getUserInfo() != null) {
                    break resultCheck;
                }
                String rawFragment = uri.getRawFragment();
                // A missing fragment becomes an empty string, which the blank check then rejects.
                // For example, the raw fragment abc%20def decodes to "abc def".
                String decoded = URLDecoder.decode(rawFragment == null ? "" : rawFragment, "UTF-8");
                parsed = decoded;
                decoded.getClass();
                // A result that is blank, or longer than 16384 characters, is discarded by setting
                // parsed to null.
                if (StringsKt.isBlank(decoded) || decoded.length() > 16384) {
                    parsed = null;
                }
            } catch (Throwable e) {
                // Any exception, such as a malformed URI or a bad percent escape, becomes a
                // failure value. That value is filtered out below, so captchaResult stays null.
                parsed = ResultKt.createFailure(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                captchaResult = parsed;
            }
            captchaResult = (String) captchaResult;
        }
        // On a valid main-frame result, the flag is set before onCaptcha runs. Returning true
        // stops the WebView from loading the result page itself.
        if (request.isForMainFrame() && captchaResult != null && !this.errorReported) {
            this.errorReported = true;
            this.onCaptcha.invoke(captchaResult);
            return true;
        }
        // Other main-frame navigations may only go to the captcha page path on the app origin.
        // Returning true blocks anything else.
        if (request.isForMainFrame()) {
            return !(isAppOrigin(url.getScheme(), url.getHost(), url.getPort())
                    && Intrinsics.areEqual(url.getPath(), "/app/auth/captcha"));
        }
        // Subframe requests may load from the app origin, or over https from the two listed hosts.
        // Every other subframe load is blocked.
        return !(isAppOrigin(url.getScheme(), url.getHost(), url.getPort()) || Intrinsics.areEqual(url.getScheme(), "https")
                && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"app.example", "challenges.cloudflare.com"}), url.getHost()));
    }

    /**
     * Whether scheme, host and port are those of the API base URL (ApiRequestCall.baseUrl). The
     * default host https://app.example needs https with the port absent or 443; a configured
     * stand-in host (such as http://127.0.0.1:8080/) needs its own scheme, host and port.
     */
    static boolean isAppOrigin(String scheme, String host, int port) {
        URI base = URI.create(ApiRequestCall.getBaseUrl());
        if (Intrinsics.areEqual(base.getHost(), "app.example")) {
            return Intrinsics.areEqual(scheme, "https") && Intrinsics.areEqual(host, "app.example")
                    && CollectionsKt.listOf(new Integer[]{-1, 443}).contains(port);
        }
        int basePort = base.getPort() != -1 ? base.getPort() : "https".equals(base.getScheme()) ? 443 : 80;
        int actualPort = port != -1 ? port : "https".equals(scheme) ? 443 : 80;
        return Intrinsics.areEqual(scheme, base.getScheme()) && Intrinsics.areEqual(host, base.getHost()) && actualPort == basePort;
    }
}
