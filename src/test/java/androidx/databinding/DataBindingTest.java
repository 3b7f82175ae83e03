/*
 * Scans every layout in the app's R.layout and reads each root element to keep only the data
 * binding layouts. It inflates those through DataBindingUtil and checks that each public view
 * field of the binding is filled. A count floor and two direct inflations, one from the app and
 * one from the web module, check that the generated mapper reaches both.
 */
package androidx.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.databinding.ActivityMainBinding;
import com.telvalix.web.databinding.ActivityTestWebViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;

/**
 * Every layout that has a binding inflates through DataBindingUtil into its binding class, whose
 * view fields are bound; the app mapper reaches the modules' mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithViewsBound() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AppTheme lets the theme attributes the layouts refer to resolve during inflation.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // R fields are static int ids, hence getInt(null).
            int layout = field.getInt(null);
            if (!bound(activity, layout)) {
                continue;
            }
            ViewDataBinding binding;
            try {
                // attachToRoot is false: parent only supplies layout params, so views don't pile
                // up in it across the loop.
                binding = DataBindingUtil.inflate(inflater, layout, parent, false);
            } catch (RuntimeException e) {
                throw new AssertionError(field.getName() + " does not inflate", e);
            }
            assertNotNull(field.getName(), binding);
            // The public view fields live on the generated abstract binding class, while the
            // object itself is its Impl subclass, so declared fields are read one level up.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // Guards against the tag filter passing almost nothing, which would let the loop succeed
        // vacuously.
        assertTrue(bound > 300);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, false) instanceof ActivityMainBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.telvalix.web.R.layout.activity_test_web_view, parent, false)
                instanceof ActivityTestWebViewBinding);
    }

    /** Whether the layout's root carries a data binding tag ("layout/..."), read without inflating it. */
    private static boolean bound(Activity activity, int layout) throws Exception {
        XmlResourceParser parser;
        try {
            parser = activity.getResources().getLayout(layout);
        } catch (Resources.NotFoundException e) {
            return false;   // only in another configuration (a library's landscape layout)
        }
        try {
            int event;
            // Skips the document start and any prolog. It stops at the root tag, or at the end of
            // an empty document, where tag is left null.
            while ((event = parser.next()) != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                // up to the root element
            }
            String tag = event == XmlPullParser.START_TAG
                    ? parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag") : null;
            return tag != null && tag.startsWith("layout/");
        } finally {
            parser.close();
        }
    }
}
