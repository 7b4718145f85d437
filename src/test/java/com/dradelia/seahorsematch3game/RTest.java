/*
 * Robolectric tests that check the generated resource ids against the packaged app: the launcher
 * icon is the manifest icon, and each drawable and raw id maps back to its own name and can be
 * loaded.
 */
package com.dradelia.seahorsematch3game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void appIconIsLauncher() {
		assertEquals(R.drawable.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
	}

	@Test
	public void everyDrawableIsPacked() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The R fields are static, so getInt takes null as the instance.
			int id = field.getInt(null);
			// Matching the entry name to the field name catches an id that points at another
			// resource.
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawFileIsPacked() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// read() returns -1 only at end of stream, so an empty raw file fails.
			assertNotEquals(-1, resources.openRawResource(id).read());
		}
	}
}
