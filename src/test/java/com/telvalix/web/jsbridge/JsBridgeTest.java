/*
 * Drives X5BridgeWebView and X5BridgeWebViewClient under Robolectric. Bridge URLs are fed to
 * shouldOverrideUrlLoading as if the page had navigated to them, and the JavaScript the bridge
 * sends back is read as the last URL loaded into the underlying WebView. Three flows are covered:
 * a page call to a registered handler and its answer, the queue signal plus an unknown handler
 * falling to the default answer, and the page's answer to a native callHandler reaching its
 * callback only once.
 */
package com.telvalix.web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.telvalix.web.webview.h5.CallbackParam;
import com.telvalix.web.webview.h5.WebAgreementImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The page bridge: a call from the page reaches its handler and the handler's answer goes back to
 * the page; unknown handlers fall to the default one; the page's answer to a native call reaches
 * its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * The shadow records only the latest loadUrl, so this shows the most recent javascript: call
     * the bridge made.
     */
    private static String lastJs(X5BridgeWebView view) {
        return shadowOf((WebView) view.getView()).getLastLoadedUrl();
    }

    private static boolean page(X5BridgeWebView view, String messages) throws Exception {
        return new X5BridgeWebViewClient(view).shouldOverrideUrlLoading(view,
                "rmt://return/_fetchQueue/" + URLEncoder.encode(messages, "UTF-8").replace("+", "%20"));
    }

    @Test
    public void pageCallReachesHandlerAndIsAnswered() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        X5BridgeWebView view = new X5BridgeWebView(activity);
        List<String> texts = new ArrayList<>();
        // The handler records the text and answers at once through the bean's callback with
        // CallbackParam.complete().
        WebAgreementImpl.newInstance(view).setClipboardText(bean -> {
            texts.add(bean.getText());
            bean.getCallback().onCallback(CallbackParam.complete().toJSON());
        });

        // The message's data is itself a JSON string (escaped twice here) with callbackId "cb_1".
        // The apostrophe and the space in the text must survive page()'s encoding and the bridge's
        // decoding.
        assertTrue(page(view, "[{\"handlerName\":\"setClipboardText\",\"data\":\"{\\\"text\\\":\\\"it's here\\\"}\",\"callbackId\":\"cb_1\"}]"));

        assertEquals("it's here", texts.get(0));
        String js = lastJs(view);
        // The answer goes back through _handleMessageFromNative, and it carries the page's
        // callbackId as its responseId.
        assertTrue(js, js.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative('"));
        assertTrue(js, js.contains("\"responseId\":\"cb_1\""));
        assertTrue(js, js.contains("complete"));
    }

    @Test
    public void queueSignalFetchesAndUnknownHandlerGetsDefaultAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        X5BridgeWebView view = new X5BridgeWebView(activity);

        // The queue signal is consumed, and the bridge replies by asking the page for its queue
        // with _fetchQueue.
        assertTrue(new X5BridgeWebViewClient(view).shouldOverrideUrlLoading(view, "rmt://__QUEUE_MESSAGE__/"));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastJs(view));

        // "noSuchHandler" has no registration, so the call is answered by the default handler's
        // response.
        page(view, "[{\"handlerName\":\"noSuchHandler\",\"callbackId\":\"cb_2\"}]");
        assertTrue(lastJs(view).contains("DefaultHandler response data"));
        // A plain https URL is not a bridge URL, so the client returns false and leaves it to the
        // WebView.
        assertTrue(!new X5BridgeWebViewClient(view).shouldOverrideUrlLoading(view, "https://example.org/"));
    }

    @Test
    public void pageAnswerReachesNativeCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        X5BridgeWebView view = new X5BridgeWebView(activity);
        List<String> answers = new ArrayList<>();
        // callHandler sends the message to the page. The bridge's generated callbackId is then
        // read out of that last JavaScript call.
        view.callHandler("onThemeChange", "{}", answers::add);
        String js = lastJs(view);
        // If the pattern does not match, replaceAll returns the whole string unchanged. The later
        // answers would then carry a wrong responseId and never reach the callback.
        String callbackId = js.replaceAll(".*\"callbackId\":\"([^\"]+)\".*", "$1");

        page(view, "[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"ok\"}]");
        // Uses the same responseId a second time. Only the first answer may reach the callback, so
        // answers keeps a single entry.
        page(view, "[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"twice\"}]");

        assertEquals(1, answers.size());
        assertEquals("ok", answers.get(0));
    }
}
