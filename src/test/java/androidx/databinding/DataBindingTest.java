package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that has a binding inflates through DataBindingUtil into its binding class, whose
 * view fields are bound; the app mapper reaches the modules' mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithViewsBound() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            View probe;
            try {
                probe = inflater.inflate(layout, parent, false);
            } catch (RuntimeException e) {
                continue;
            }
            if (!(probe.getTag() instanceof String) || !((String) probe.getTag()).startsWith("layout/")) {
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
                assertNotNull(field.getName(), binding);
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                        assertNotNull(field.getName() + "." + view.getName(), view.get(binding));
                    }
                }
                bound++;
            } catch (Throwable e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertTrue(bound > 300);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, false) instanceof ActivityMainBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.telvalix.web.R.layout.activity_test_web_view, parent, false)
                instanceof ActivityTestWebViewBinding);
    }
}
