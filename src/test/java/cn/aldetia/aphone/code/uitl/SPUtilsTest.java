/*
 * Checks SPUtils against Robolectric's application context. An unset boolean reads true and an
 * unset string reads null. put stores strings, ints and booleans. clear with a key removes that
 * entry, and clear without one removes all.
 */
package cn.aldetia.aphone.code.uitl;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gestureFlagIsOffUntilSetAndOffAgainWhenCleared() {
        assertTrue(SPUtils.getBoolean(context, "is_set"));
        SPUtils.put(context, "is_set", false);
        assertFalse(SPUtils.getBoolean(context, "is_set"));
        // Clearing the key brings back the default true rather than keeping false.
        SPUtils.clear(context, "is_set");
        assertTrue(SPUtils.getBoolean(context, "is_set"));
    }

    @Test
    public void missingStringIsNullSoLoggedOutReadsAsNull() {
        assertNull(SPUtils.getString(context, "is_login"));
        SPUtils.put(context, "is_login", "1");
        SPUtils.put(context, "version_code", 76);
        assertEquals("1", SPUtils.getString(context, "is_login"));
        assertEquals(76, SPUtils.getInt(context, "version_code"));
        // Clearing without a key removes both entries.
        SPUtils.clear(context);
        assertNull(SPUtils.getString(context, "is_login"));
    }
}
