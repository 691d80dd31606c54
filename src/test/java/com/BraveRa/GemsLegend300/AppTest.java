/*
 * Robolectric tests that check the generated resource table, the manifest's application entry and
 * one ad video layout against the packaged resources, all through one shared application context.
 */
package com.BraveRa.GemsLegend300;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		// For each nested class of R, each public field's int id must map back to the name built
		// as package:type/field, so a mismatched id fails the assertion.
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field f : type.getFields())
				assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + f.getName(),
						context.getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void manifestGivesLabelIconAndTheme() {
		var app = context.getApplicationInfo();
		assertEquals("Gems", app.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(R.style.UnityThemeSelector, app.theme);
	}

	@Test
	public void videoPlayLayoutInflates() {
		var view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
		assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
		assertNotNull(view.findViewById(R.id.unityAdsVideoTimeLeftText));
		// The speaker view is looked up from the audio toggle view, so it must be that view or sit
		// inside it.
		assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
	}
}
