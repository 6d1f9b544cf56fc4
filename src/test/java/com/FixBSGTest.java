/*
 * Robolectric tests of FixBSG's static settings store, of the values it derives from those
 * settings, and of its toast and restart helpers. Each test writes the settings it needs with
 * setMenuValue or setValue, calls a hook, and reads the static fields the hook sets. The expected
 * values assume that a key a test does not write starts out absent and reads as 0.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import unnamed.CharacteristicsReader;
import unnamed.ImagePair;
import unnamed.ModeSetting;
import unnamed.SettingKey;
import unnamed.SettingValue;

@RunWith(RobolectricTestRunner.class)
public class FixBSGTest {

    /**
     * Builds characteristics that carry only lens facing and colour filter arrangement and wraps
     * them in the reader form that FixBSG's lens-dependent hooks take.
     */
    private static CharacteristicsReader camera(int facing, int colorFilter) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT, colorFilter);
        return new CharacteristicsReader(characteristics);
    }

    @Test
    public void startUpReadsSettingsAndSetsRelaunch() {
        // The setting is written before construction because the constructor reads the settings
        // into the static fields checked below.
        FixBSG.setMenuValue("pref_quality_jpg_key", "85");
        new FixBSG();
        assertEquals(85, FixBSG.sJPGQuality);
        assertEquals(2, FixBSG.sHdr_process);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), FixBSG.appContext.getPackageName());
        // Under the default build values, which are not one of the swapped-id phones in
        // DeviceQuirks, the tele id comes out as 2.
        assertEquals(2, FixBSG.sAuxTele);
    }

    @Test
    public void settingsReadBackWhatWasWritten() {
        FixBSG.setMenuValue("pref_frames_key", "12");
        FixBSG.setValue("pref_aux_key", 3);
        assertEquals(12, FixBSG.MenuValue("pref_frames_key"));
        // The same stored text "12" reads back as an int, a float and a string.
        assertEquals(12f, FixBSG.MenuValueFloat("pref_frames_key"), 0f);
        assertEquals("12", FixBSG.MenuValueString("pref_frames_key"));
        assertEquals(3, FixBSG.MenuValue("pref_aux_key"));
        // absent keys read as 0
        assertEquals(0, FixBSG.MenuValue("pref_never_written"));
        assertEquals("0", FixBSG.MenuValueString("pref_never_written"));
        FixBSG.setMenuValue("pref_text", "abc");
        // Text that is not numeric is not defaulted to 0; MenuValue throws.
        assertThrows(NumberFormatException.class, () -> FixBSG.MenuValue("pref_text"));
    }

    @Test
    public void jpegQualityIsFullUnlessSet() {
        // Both an unset key and an explicit 0 give quality 100; any other value is used as it is.
        FixBSG.UpdateParam();
        assertEquals(100, FixBSG.sJPGQuality);
        FixBSG.setMenuValue("pref_quality_jpg_key", "0");
        FixBSG.UpdateParam();
        assertEquals(100, FixBSG.sJPGQuality);
        FixBSG.setMenuValue("pref_quality_jpg_key", "90");
        FixBSG.UpdateParam();
        assertEquals(90, FixBSG.sJPGQuality);
    }

    @Test
    public void apertureIsWideOnlyWhenUnsetOrZero() {
        // An unset aperture setting reads 0 and gives 1.5, while the value 3 gives 2.4.
        assertEquals(1.5f, FixBSG.setAperture(), 0f);
        FixBSG.setMenuValue("pref_aperture", "3");
        assertEquals(2.4f, FixBSG.setAperture(), 0f);
    }

    @Test
    public void rawSensorCheckTakesOnlyRggb() {
        // setSabre returns 1 only for an RGGB back sensor while pref_raw_sensor_key is unset; a
        // BGGR sensor, or the key set to 1, gives 0.
        assertEquals(1, FixBSG.setSabre(camera(CameraCharacteristics.LENS_FACING_BACK,
                CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB)));
        assertEquals(0, FixBSG.setSabre(camera(CameraCharacteristics.LENS_FACING_BACK,
                CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR)));
        FixBSG.setMenuValue("pref_raw_sensor_key", "1");
        assertEquals(0, FixBSG.setSabre(camera(CameraCharacteristics.LENS_FACING_BACK,
                CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB)));
    }

    @Test
    public void inputModelFollowsTheLensSetting() {
        // With the back key at 6, the back lens gets one make, device and model triple, and the
        // front lens with its own key unset gets another, which shows that the two lenses read
        // separate keys.
        FixBSG.setMenuValue("pref_model_back_key", "6");
        FixBSG.getInputModel(camera(CameraCharacteristics.LENS_FACING_BACK, 0));
        assertEquals("Google/blueline/Pixel 3", FixBSG.sGetMake + "/" + FixBSG.sGetDevice + "/" + FixBSG.sGetModel);
        // the front lens reads its own key, unset here
        FixBSG.getInputModel(camera(CameraCharacteristics.LENS_FACING_FRONT, 0));
        assertEquals("Google/coral/Pixel 4 XL", FixBSG.sGetMake + "/" + FixBSG.sGetDevice + "/" + FixBSG.sGetModel);
    }

    @Test
    public void auxLensIdsFollowTheDevice() {
        // The phone codename chooses the id table: begonia gives tele 4, wide 3 and aux5 2;
        // hotdogb gives tele 3 and wide 2; avicii gives switch tele 5.
        ShadowBuild.setDevice("begonia");
        FixBSG.AuxLens();
        assertEquals(4, FixBSG.sAuxTele);
        assertEquals(3, FixBSG.sAuxWide);
        assertEquals(2, FixBSG.sAux5);
        ShadowBuild.setDevice("hotdogb");
        FixBSG.AuxLens();
        assertEquals(3, FixBSG.sAuxTele);
        assertEquals(2, FixBSG.sAuxWide);
        ShadowBuild.setDevice("avicii");
        FixBSG.AuxLens();
        assertEquals(5, FixBSG.sAuxSwitchTele);

        // Turning manual ids on overrides the codename table: the back_2 key gives tele 7, and
        // wide is 0 because its key is unset.
        FixBSG.setMenuValue("pref_manual_cameraid_key", "1");
        FixBSG.setMenuValue("pref_manual_cameraid_back_2_key", "7");
        FixBSG.AuxLens();
        assertEquals(7, FixBSG.sAuxTele);
        assertEquals(0, FixBSG.sAuxWide);
    }

    @Test
    public void toastShowsTheIconBeforeTheMessage() {
        // Toast with a resource id builds a custom view with the icon at child 0 and the message
        // at child 1. The icon is checked by the resource it was created from, and the text by
        // looking the same message id up.
        FixBSG.Toast(2131952554);
        LinearLayout layout = (LinearLayout) ShadowToast.getLatestToast().getView();
        ImageView icon = (ImageView) layout.getChildAt(0);
        assertEquals(2131231336, shadowOf(icon.getDrawable()).getCreatedFromResId());
        String message = RuntimeEnvironment.getApplication().getString(2131952554);
        assertEquals(message, ((TextView) layout.getChildAt(1)).getText().toString());

        FixBSG.showT("plain");
        assertEquals("plain", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restartToastsWhenHdrProcessIsOne() {
        // With sHdr_process 1, onRestart only shows the toast and starts no activity.
        FixBSG.sHdr_process = 1;
        FixBSG.onRestart();
        assertEquals(RuntimeEnvironment.getApplication().getString(2131952554), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @SuppressWarnings("removal")
    public void restartRelaunchesTheCameraAndEndsTheProcess() {
        FixBSG.sHdr_process = 2;
        SecurityManager before = System.getSecurityManager();
        // onRestart ends the process with System.exit. This manager turns the exit into a
        // SecurityException that carries the status, so the test survives and can check for 0. The
        // empty checkPermission allows everything else, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            SecurityException exit = assertThrows(SecurityException.class, FixBSG::onRestart);
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Restoring the previous manager in finally keeps later code able to exit normally
            // even when an assertion fails.
            System.setSecurityManager(before);
        }
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), relaunch.getComponent().getClassName());
        // The relaunch targets CameraActivity in a new task that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags());
    }

    @Test
    public void modeSettingsAreMirrored() {
        // GOOGLE_AWB maps AUTO to -1 and ON to 1, and a value that does not belong to it, ASTRO_ON
        // here, to 0; ASTRO maps ASTRO_ON to 1 and anything else to 0.
        FixBSG.WhatActive(new ModeSetting(SettingKey.GOOGLE_AWB), SettingValue.GOOGLE_AWB_AUTO);
        assertEquals(-1, FixBSG.sGAWB);
        FixBSG.WhatActive(new ModeSetting(SettingKey.GOOGLE_AWB), SettingValue.GOOGLE_AWB_ON);
        assertEquals(1, FixBSG.sGAWB);
        FixBSG.WhatActive(new ModeSetting(SettingKey.GOOGLE_AWB), SettingValue.ASTRO_ON);
        assertEquals(0, FixBSG.sGAWB);
        FixBSG.WhatActive(new ModeSetting(SettingKey.ASTRO), SettingValue.ASTRO_ON);
        assertEquals(1, FixBSG.sAstro);
        FixBSG.WhatActive(new ModeSetting(SettingKey.ASTRO), SettingValue.GOOGLE_AWB_ON);
        assertEquals(0, FixBSG.sAstro);
    }

    @Test
    public void fortyEightMegapixelsAreBinnedWhenPixelBinningIsOn() {
        // 8000x6000 is exactly 48,000,000 pixels, the threshold in ButtonPixelBinning. With
        // binning off, the same Size object comes back; with it on, only the first size becomes
        // 4000x3000 and the second object is kept.
        ImagePair pair = ImagePair.of(new Size(8000, 6000), new Size(4000, 3000));
        assertSame(pair.first, FixBSG.GcamRaw(pair).first);
        FixBSG.setMenuValue("pref_pixel_binning", "1");
        ImagePair binned = FixBSG.GcamRaw(pair);
        assertEquals(new Size(4000, 3000), binned.first);
        assertSame(pair.second, binned.second);
    }
}
